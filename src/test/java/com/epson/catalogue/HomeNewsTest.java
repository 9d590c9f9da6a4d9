/*
 * Exercises the home and news tabs from MainActivity, reading state through the fragments' view
 * models and the home Epoxy controller as well as through the views. toMain seeds the preferences
 * and, for a logged-in run, logs in over HTTP and stores the returned tokens as the app's
 * access_token before launching. find searches the fragment tree depth-first, child managers
 * included, so fragments hosted inside the main screen's pager can be reached. Tests cover banner
 * routing, the popups driven by preference flags, news paging and refresh, the news detail
 * gallery, and share points.
 */
package com.epson.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.home.HomeFragment;
import app.news.ui.NewsListFragment;

import com.airbnb.epoxy.EpoxyModel;
import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.news.presentation.model.NewsModel;
import com.epson.catalogue.news.presentation.ui.NewsDetailFragment;

import home.viewmodel.HomeViewModel;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

import news.NewsItemViewModel_;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** The home and news tabs from MainActivity against the API stand-in. */
public class HomeNewsTest extends AppTestBase {

    private void toMain(boolean loggedIn) throws Exception {
        prefs().edit().putBoolean("is_terms_conditions_accepted", true).putString("language_code", "en").commit();
        if (loggedIn) {
            // The login reply's accountToken and refreshToken are copied into the stored
            // access_token JSON with isAnonymous false, so the app starts as that logged-in user.
            String login = post("api/EpsonProfile/Login", "{\"userName\":\"somchai@example.com\",\"password\":\"Passw0rd!\",\"SecretKey\":\"x\"}");
            prefs().edit().putString("access_token", "{\"userId\":\"U1001\",\"token\":\"" + field(login, "accountToken")
                    + "\",\"refreshToken\":\"" + field(login, "refreshToken") + "\",\"isAnonymous\":false}").commit();
        }
        launch();
        waitForDestination(R.id.mainFragment);
    }

    private HomeFragment home() {
        // The wait below requires news, banners and topBanners all to hold values, so callers can
        // read any of the three without null checks.
        HomeFragment home = find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), HomeFragment.class);
        assertNotNull("home fragment", home);
        waitFor("home feed", () -> home.getViewModel().news.getValue() != null && home.getViewModel().banners.getValue() != null
                && home.getViewModel().topBanners.getValue() != null);
        return home;
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        waitFor(type.getSimpleName(), () -> find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type) != null);
        return find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        // Depth-first search: a match must also be added; otherwise the search recurses into that
        // fragment's own child fragments before moving on to its siblings.
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return (T) fragment;
            }
            T child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static int count(List<EpoxyModel<?>> models, Class<?> type) {
        int n = 0;
        for (EpoxyModel<?> model : models) {
            n += type.isInstance(model) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void homeFeedShowsGalleryProductAndRedeemBannersAndLatestFiveNews() throws Exception {
        toMain(false);
        HomeFragment home = home();
        // The adapter's models are copied only after the controller has built at least one item;
        // an earlier copy could be empty.
        waitFor("home list", () -> HomeFragment.getController(home).getAdapter().getItemCount() > 0);
        List<EpoxyModel<?>> models = HomeFragment.getController(home).getAdapter().getCopyOfModels();
        assertEquals(1, count(models, app.home.BannerViewPagerModel.class));
        assertEquals(2, count(models, app.home.ProductBannerModel.class));
        // The API holds seven news items, and the home feed shows only the five most recent.
        assertEquals("the latest five of seven news", 5, count(models, NewsItemViewModel_.class));
        assertEquals(2, home.getViewModel().banners.getValue().size());
        assertEquals("R01", home.getViewModel().selectedBanner.getValue().getId());
        assertEquals(View.VISIBLE, view(R.id.ivRedeemBanner).getVisibility());
    }

    @Test
    public void redeemBannerTappedByAnonymousUserOpensLogin() throws Exception {
        toMain(false);
        home();
        click(R.id.ivRedeemBanner);
        waitForDestination(R.id.authenticationFragment);
    }

    /** The rule: a link wins, then product, news and redeem (points for a user, login for an anonymous one). */
    @Test
    public void onBannerClickBranchesOnLinkThenType() throws Exception {
        toMain(true);
        HomeViewModel viewModel = home().getViewModel();
        BannerModel link = viewModel.banners.getValue().get(0);
        // Banner 0 carries a link, so it opens an ACTION_VIEW intent for that URL and the app
        // stays on the main screen.
        viewModel.onBannerClick(link);
        settle(100);
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link.getLinkUrl(), opened.getDataString());
        assertEquals(R.id.mainFragment, destination());

        // For a logged-in user the selected banner leads to the points screen rather than to
        // login.
        viewModel.onBannerClick(viewModel.selectedBanner.getValue());
        waitForDestination(R.id.pointFragment);
        // Popping to mainFragment with inclusive false keeps the main screen, so the next banner
        // starts from the same place.
        nav().popBackStack(R.id.mainFragment, false);

        viewModel.onBannerClick(viewModel.topBanners.getValue().get(0));
        waitForDestination(R.id.productDetailFragment);
        nav().popBackStack(R.id.mainFragment, false);

        // Banner 1 is a news banner, and the detail screen must load the news it names, N002.
        viewModel.onBannerClick(viewModel.banners.getValue().get(1));
        waitForDestination(R.id.newsDetailFragment);
        NewsDetailFragment detail = fragment(NewsDetailFragment.class);
        waitFor("banner's news", () -> detail.getViewModel().newsLiveData.getValue() != null);
        assertEquals("N002", detail.getViewModel().newsLiveData.getValue().getId());
    }

    @Test
    public void loginForPointsDialogShowsOnceForAnonymousUser() throws Exception {
        // The flag is set before launch; once the dialog has been shown the app stores false, so
        // the prompt does not appear again.
        prefs().edit().putBoolean("show_login_dialog", true).commit();
        toMain(false);
        home();
        waitFor("login dialog", () -> texts().contains("Log in to collect points."));
        assertFalse(prefs().getBoolean("show_login_dialog", true));
    }

    @Test
    public void loginRewardPopupThenPointsUpdatedPopup() throws Exception {
        toMain(true);
        home();
        // As a login stores them; the home screen checks them each time it resumes.
        prefs().edit().putString("login_reward_image_url", apiUrl + "img/points.png").putBoolean("show_update_point", true).commit();
        // The popup check runs on resume, so a pause and resume makes the home screen read the
        // flags written just above.
        controller.pause().resume();
        waitFor("reward popup", () -> dialog() != null);
        assertNull(prefs().getString("login_reward_image_url", null));
        // While the reward popup is showing the points flag is left true, so the points popup
        // waits its turn.
        assertTrue("the points popup waits for the reward popup", prefs().getBoolean("show_update_point", false));
        android.app.Dialog reward = dialog();
        waitFor("reward image", () -> shownImage(reward.getWindow().getDecorView()) != null);
        reward.dismiss();
        settle(100);
        // The second popup must be a dialog other than the dismissed reward one.
        waitFor("points popup", () -> dialog() != null && dialog() != reward);
        assertFalse(prefs().getBoolean("show_update_point", true));
    }

    /** The first image view under view that holds a picture, or null. */
    private static ImageView shownImage(View view) {
        // Returns the first ImageView with a drawable, in depth-first order; the drawable appears
        // only once the image has loaded.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return (ImageView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = shownImage(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private NewsListFragment newsTab() {
        ((ViewPager2) view(R.id.viewPager)).setCurrentItem(2, false);
        NewsListFragment news = fragment(NewsListFragment.class);
        // Five is the size of page 0, so this waits for the first page to be fully loaded.
        waitFor("first page", () -> news.getViewModel().pager.getValue() != null && news.getViewModel().pager.getValue().size() >= 5);
        return news;
    }

    /** Paging: page 0 first, then the next page once the list nears its end; pull to refresh starts over. */
    @Test
    public void newsListPagesAndPullToRefreshReloads() throws Exception {
        toMain(false);
        NewsListFragment news = newsTab();
        PagedList<NewsModel> first = news.getViewModel().pager.getValue();
        assertEquals("N001", first.get(0).getId());
        // Page 0 holds five, within the prefetch distance of its end, so page 1 follows.
        waitFor("next page", () -> first.getLoadedCount() == 7);
        assertEquals("N007", first.get(6).getId());

        SwipeRefreshLayout refresh = (SwipeRefreshLayout) news.getView();
        // The refresh listener is kept in a private field, so reflection reads it and calls
        // onRefresh directly instead of simulating a swipe.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // A refresh builds a new PagedList, so a change of identity from the first list shows that
        // the load started over.
        waitFor("refreshed list", () -> news.getViewModel().pager.getValue() != first
                && news.getViewModel().pager.getValue().getLoadedCount() >= 5);
    }

    @Test
    public void newsDetailShowsNewsAndGalleryOpensImageList() throws Exception {
        toMain(false);
        NewsListFragment news = newsTab();
        NewsModel item = news.getViewModel().pager.getValue().get(0);
        // onNewsLoaded is the path a tap on a news item takes, and it navigates to the detail
        // screen.
        news.getViewModel().onNewsLoaded(item);
        waitForDestination(R.id.newsDetailFragment);
        waitFor("title", () -> item.getTitle().equals(text(R.id.tvTitle)));
        RecyclerView gallery = view(R.id.rvGallery);
        waitFor("gallery", () -> gallery.getAdapter() != null && gallery.getAdapter().getItemCount() == 2);
        // A fixed 1080x600 measure and layout makes the gallery create its child views, so
        // getChildAt(1) is the second image.
        gallery.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        gallery.layout(0, 0, 1080, 600);
        gallery.getChildAt(1).performClick();
        waitForDestination(R.id.imageListFragment);
    }

    private NewsDetailFragment openFirstNewsFromHome() {
        HomeViewModel viewModel = home().getViewModel();
        viewModel.onNewsLoaded(viewModel.news.getValue().get(0));
        waitForDestination(R.id.newsDetailFragment);
        NewsDetailFragment detail = fragment(NewsDetailFragment.class);
        waitFor("news", () -> detail.getViewModel().newsLiveData.getValue() != null);
        return detail;
    }

    @Test
    public void shareOpensChooserAndFirstShareOfDayEarnsPoints() throws Exception {
        toMain(true);
        NewsDetailFragment detail = openFirstNewsFromHome();
        // The share item starts a chooser for a result, and its wrapped send intent carries text
        // that begins with the news title.
        assertTrue(detail.onOptionsItemSelected(new RoboMenuItem(R.id.share)));
        settle(100);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(detail.getViewModel().newsLiveData.getValue().getTitle()));
        int toasts = ShadowToast.shownToastCount();
        // An OK result is fed straight to the fragment without waiting for the chooser; a
        // logged-in user's first share of the day then gets exactly one more toast.
        detail.onActivityResult(21351, Activity.RESULT_OK, null);
        waitFor("points toast", () -> ShadowToast.shownToastCount() == toasts + 1);
    }

    /** The rule: only a logged-in user asks for share points; an anonymous one gets none. */
    @Test
    public void anonymousShareAsksForNoPoints() throws Exception {
        toMain(false);
        NewsDetailFragment detail = openFirstNewsFromHome();
        int toasts = ShadowToast.shownToastCount();
        detail.onActivityResult(21351, Activity.RESULT_OK, null);
        settle(500);
        // After half a second there is still no new toast, because an anonymous share asks for no
        // points.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
