/*
 * Holds the home screen's observable state and one-shot events. It turns banner and news clicks
 * into typed events, and it decides when to raise a login-related prompt: at construction and
 * after dialogs close. Each public LiveData or event field is the same object as its mutable
 * counterpart, so observers see whatever is set through the mutable one. Construction may fire
 * loginDialogDismiss. loadContent starts the banner and news loaders in the view-model scope.
 * checkLoginReward raises at most one of the reward or update-point events per call, using values
 * read from the preferences store.
 */
package home.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.adapter.BannerClickListener;
import app.data.PrefsStore;
import app.news.ui.NewsLoadListener;
import app.ui.base.BaseViewModel;

import app.banner.repository.BannerRepository;

import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.banner.presentation.model.BannerType;
import com.epson.catalogue.news.presentation.model.NewsModel;
import com.epson.catalogue.user.presentation.model.AccessToken;

import event.SingleLiveEvent;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import app.news.repository.NewsRepository;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeViewModel extends BaseViewModel implements BannerClickListener, NewsLoadListener {

    public final BannerRepository bannerRepository;
    public final NewsRepository newsRepository;
    public final PrefsStore preferences;
    public final MutableLiveData<List<BannerModel>> mutableBanners;
    @NotNull
    public final MutableLiveData<List<BannerModel>> banners;
    public final MutableLiveData<List<BannerModel>> mutableTopBanners;
    @NotNull
    public final MutableLiveData<List<BannerModel>> topBanners;
    public final MutableLiveData<BannerModel> mutableSelectedBanner;
    @NotNull
    public final MutableLiveData<BannerModel> selectedBanner;
    public final MutableLiveData<List<NewsModel>> mutableNews;
    @NotNull
    public final MutableLiveData<List<NewsModel>> news;
    public final SingleLiveEvent<BannerModel> mutableProductBannerClick;
    @NotNull
    public final SingleLiveEvent<BannerModel> productBannerClick;
    public final SingleLiveEvent<BannerModel> mutableNewsBannerClick;
    @NotNull
    public final SingleLiveEvent<BannerModel> newsBannerClick;
    public final SingleLiveEvent<BannerModel> mutableRedeemBannerClick;
    @NotNull
    public final SingleLiveEvent<BannerModel> redeemBannerClick;
    public final SingleLiveEvent<NewsModel> mutableNewsClick;
    @NotNull
    public final SingleLiveEvent<NewsModel> newsClick;
    @NotNull
    public final SingleLiveEvent<Unit> loginDialogDismiss;
    public final SingleLiveEvent<String> mutableLoginRewardImageUrl;
    @NotNull
    public final SingleLiveEvent<String> loginRewardImageUrl;
    public final SingleLiveEvent<Unit> mutableUpdatePointEvent;
    @NotNull
    public final SingleLiveEvent<Unit> updatePointEvent;
    public final SingleLiveEvent<BannerModel> mutableBannerClick;
    @NotNull
    public final SingleLiveEvent<BannerModel> bannerClick;
    public final SingleLiveEvent<Unit> mutableRedeemLoginEvent;
    @NotNull
    public final SingleLiveEvent<Unit> redeemLoginEvent;

    public HomeViewModel(@NotNull BannerRepository bannerRepository, @NotNull NewsRepository newsRepository, @NotNull PrefsStore preferences) {
        super();

        mutableBanners = new MutableLiveData<>();
        mutableTopBanners = new MutableLiveData<>();
        mutableSelectedBanner = new MutableLiveData();
        mutableNews = new MutableLiveData();

        mutableProductBannerClick = new SingleLiveEvent<>();
        // Each public field here is assigned the very instance just created, not a copy, so it
        // serves as a read alias for the view while the mutable field is used for writes.
        productBannerClick = mutableProductBannerClick;
        mutableNewsBannerClick = new SingleLiveEvent();
        newsBannerClick = mutableNewsBannerClick;
        mutableRedeemBannerClick = new SingleLiveEvent();
        redeemBannerClick = mutableRedeemBannerClick;
        mutableNewsClick = new SingleLiveEvent();
        newsClick = mutableNewsClick;
        loginDialogDismiss = new SingleLiveEvent();
        mutableLoginRewardImageUrl = new SingleLiveEvent<>();
        loginRewardImageUrl = mutableLoginRewardImageUrl;
        mutableUpdatePointEvent = new SingleLiveEvent<>();
        updatePointEvent = mutableUpdatePointEvent;

        banners = mutableBanners;
        topBanners = mutableTopBanners;
        selectedBanner = mutableSelectedBanner;
        news = mutableNews;
        mutableBannerClick = new SingleLiveEvent<>();
        bannerClick = mutableBannerClick;
        mutableRedeemLoginEvent = new SingleLiveEvent<>();
        redeemLoginEvent = mutableRedeemLoginEvent;

        this.bannerRepository = bannerRepository;
        this.newsRepository = newsRepository;
        this.preferences = preferences;

        // One-time login dialog event for users who are not logged in; the flag is cleared once consumed
        AccessToken accessToken = preferences.getAccessToken();
        // A null token and an anonymous token both count as logged out.
        boolean isLoggedIn = (accessToken != null) && (!accessToken.isAnonymous);
        SharedPreferences pref = preferences.preferences;
        if(!isLoggedIn && pref.getBoolean("show_login_dialog", false)) {
            // commit() writes the cleared flag before returning, unlike apply(), so a view model
            // rebuilt right afterwards already reads false.
            SharedPreferences.Editor editor = preferences.preferences.edit();
            editor.putBoolean("show_login_dialog", false);
            editor.commit();
            loginDialogDismiss.setValue(null);
        }
    }

    @Override
    public final void onBannerClick(@NotNull BannerModel bannerModel) {
        // The order of checks sets precedence: a non-blank link URL wins over the banner type, so
        // a PRODUCT banner that has a link goes to bannerClick, not productBannerClick.
        if (!StringsKt.isBlank(bannerModel.getLinkUrl())) {
            mutableBannerClick.setValue(bannerModel);
        } else if (bannerModel.getBannerType() == BannerType.PRODUCT) {
            // A product banner missing either its id or its product category is dropped silently,
            // and no event fires.
            if (StringsKt.isBlank(bannerModel.getId()) || StringsKt.isBlank(bannerModel.getProductCategory())) {
                return;
            }

            SingleLiveEvent evt = mutableProductBannerClick;
            evt.setValue(bannerModel);
        } else if (bannerModel.getBannerType() == BannerType.NEWS) {
            SingleLiveEvent evtx = mutableNewsBannerClick;
            evtx.setValue(bannerModel);
        } else {
            // A banner with no link URL whose type is not PRODUCT, NEWS or REDEEM raises no event.
            SingleLiveEvent evt;
            if (bannerModel.getBannerType() == BannerType.REDEEM) {
                AccessToken token = preferences.getAccessToken();
                // This is true only when a token exists and isAnonymous is false. A null token
                // maps to null, which does not equal FALSE, so that case takes the
                // redeemLoginEvent branch.
                if (Objects.equals(token != null ? Boolean.valueOf(token.isAnonymous) : null, Boolean.FALSE)) {
                    evt = mutableRedeemBannerClick;
                    evt.setValue(bannerModel);
                } else {
                    evt = mutableRedeemLoginEvent;
                    evt.setValue(null);
                }
            }
        }
    }

    public final void checkLoginReward() {
        SharedPreferences pref = preferences.preferences;
        // A stored URL, even a blank one, takes precedence over the update-point flag, so one call
        // never raises both events.
        String loginRewardImageUrl = pref.getString("login_reward_image_url", null);
        SingleLiveEvent event;
        if (loginRewardImageUrl != null) {
            // setLoginRewardImageUrl(null) is called whether or not the URL is blank, and a blank
            // URL raises no event.
            preferences.setLoginRewardImageUrl(null);
            if (!StringsKt.isBlank(loginRewardImageUrl)) {
                event = mutableLoginRewardImageUrl;
                event.setValue(loginRewardImageUrl);
            }
        } else if (preferences.preferences.getBoolean("show_update_point", false)) {
            preferences.setShowUpdatePoint(false);
            event = mutableUpdatePointEvent;
            event.setValue(null);
        }
    }

    public final void loadContent() {
        // Neither load is awaited, so checkLoginReward runs as soon as both coroutines are
        // launched. Both are tied to viewModelScope and end when the view model is cleared.
        showLoading();
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHomeBannerList(this, null));
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNewsList(this, null));
        checkLoginReward();
    }

    public final void onPointDialogDismissed() {
        // Once a reward has been shown and its URL reset, a later call from here can raise the
        // update-point event that the reward had blocked.
        checkLoginReward();
    }

    @Override
    public final void onNewsLoaded(@NotNull NewsModel newsModel) {
        // Forwards the loaded item to the view as a one-shot newsClick event.
        mutableNewsClick.setValue(newsModel);
    }
}
