/*
 * Builds the home screen list from three lists of banners and news. Each setter replaces its list
 * and calls requestModelBuild. buildModels then adds, in order, the mixed banner pager, one model
 * per product banner, the news header and one model per news item. Click handlers capture the
 * controller and the item, and they reach the banner and news listeners through the static
 * forwarding methods. The news header model is not created here: HomeController_EpoxyHelper's
 * resetAutoModels places a fresh one in newsHeaderItemView.
 */
package com.epson.catalogue.home.presentation.ui;

import android.view.View;

import app.adapter.BannerClickListener;

import com.airbnb.epoxy.m_2;
import com.epson.catalogue.R;
import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.news.presentation.model.NewsModel;

import header.NewsHeaderModel;

import app.home.BannerViewPagerModel;
import app.home.NewsFavoriteClickListener;
import app.home.HomeClickListener;
import app.home.ProductBannerModel;

import java.util.List;

import news.NewsItemViewModel_;
import app.news.ui.NewsLoadListener;

import p8.e_2;

import kotlin.collections.EmptyList;

public final class HomeController extends m_2 {
    private final BannerClickListener bannerClickListener;
    private final NewsLoadListener newsClickListener;

    private List<BannerModel> mixedBannerList;

    private List<BannerModel> productBannerList;

    private List<NewsModel> newsList;

    public HomeController(BannerClickListener bannerClickListener, NewsLoadListener newsClickListener) {
        super();
        e_2.i(bannerClickListener, "bannerClickListener");
        e_2.i(newsClickListener, "newsClickListener");
        this.bannerClickListener = bannerClickListener;
        this.newsClickListener = newsClickListener;
        // All three lists start as the same empty list, so a build before any setter still adds
        // the pager and the header but no product or news item models.
        List emptyList = EmptyList.INSTANCE;
        this.mixedBannerList = emptyList;
        this.productBannerList = emptyList;
        this.newsList = emptyList;
    }

    /**
     * Epoxy build models function override
     */
    @Override
    public void buildModels() {
        // Mixed Banners ViewPager
        BannerViewPagerModel model = new BannerViewPagerModel();
        model.n("mixedBannerViewPager");
        BannerClickListener bannerClickListener = this.bannerClickListener;
        model.q();
        model.clickListener = bannerClickListener;
        List<BannerModel> mixedBannerList = this.mixedBannerList;
        if (mixedBannerList == null) {
            throw new IllegalArgumentException("bannerList cannot be null");
        }
        model.assignedFlags.set(0);
        model.q();
        model.bannerList = mixedBannerList;
        model.c(!this.mixedBannerList.isEmpty(), this);

        // Product Banners (individual)
        for (final BannerModel item : this.productBannerList) {

            ProductBannerModel view = new ProductBannerModel();
            view.n(item.getId());
            String imageUrl = item.getImageUrl();
            view.q();
            view.imageUrl = imageUrl;
            // The listener holds this controller and the current item, so each banner reports its
            // own BannerModel when clicked.
            HomeClickListener clickListener = new HomeClickListener(this, item, 0);
            view.q();
            view.clickListener = clickListener;
            addInternal(view);
            view.e(this);
        }

        NewsHeaderModel header = getNewsHeaderItemView();
        header.setTitle(R.string.title_news);
        header.c(!this.newsList.isEmpty(), this);

        for (final NewsModel item : this.newsList) {

            NewsItemViewModel_ view = new NewsItemViewModel_();
            view.n(item.getId());
            view.setTitle(item.getTitle());
            boolean subscribed = item.isSubscribed();
            view.q();
            view.subscribed = subscribed;
            // As with product banners, the listener captures the item being built, so the callback
            // receives that NewsModel.
            NewsFavoriteClickListener clickListener = new NewsFavoriteClickListener(this, item, 0);
            view.q();
            view.clickListener = clickListener;
            view.d(this);
        }
    }

    /**
     * Each setter stores its list and then calls requestModelBuild, so the next buildModels reads
     * the current values of all three lists.
     */
    public final void setMixedBannerList(List<BannerModel> value) {
        e_2.i(value, "value");
        this.mixedBannerList = value;
        requestModelBuild();
    }

    public final void setNewsList(List<NewsModel> value) {
        e_2.i(value, "value");
        this.newsList = value;
        requestModelBuild();
    }

    public final void setProductBannerList(List<BannerModel> value) {
        e_2.i(value, "value");
        this.productBannerList = value;
        requestModelBuild();
    }

    /**
     * Public entry points that forward to the private handlers. The View argument is passed
     * through but never read.
     */
    public static void newsItemClicked(HomeController controller, NewsModel model, View view) {
        onNewsClick(controller, model, view);
    }

    public static void bannerItemClicked(HomeController controller, BannerModel model, View view) {
        onBannerClick(controller, model, view);
    }

    /**
     * Hands the clicked item to the news listener's onNewsLoaded, which is all a news click does
     * here.
     */
    private static final void onNewsClick(HomeController this$0, NewsModel $it, View view) {
        e_2.i(this$0, "this$0");
        e_2.i($it, "$it");
        this$0.newsClickListener.onNewsLoaded($it);
    }

    private static final void onBannerClick(HomeController this$0, BannerModel $it, View view) {
        e_2.i(this$0, "this$0");
        e_2.i($it, "$it");
        this$0.bannerClickListener.onBannerClick($it);
    }

    public final List<BannerModel> getMixedBannerList() {
        return this.mixedBannerList;
    }

    /**
     * Returns the header model placed by the helper's resetAutoModels. Before the first reset the
     * field is null, and this ends in throw null.
     */
    public final NewsHeaderModel getNewsHeaderItemView() {
        NewsHeaderModel newsHeaderModel = this.newsHeaderItemView;
        if (newsHeaderModel != null) {
            return newsHeaderModel;
        }
        e_2.w("newsHeaderItemView");
        throw null;
    }

    public final List<NewsModel> getNewsList() {
        return this.newsList;
    }

    public final List<BannerModel> getProductBannerList() {
        return this.productBannerList;
    }

    /**
     * Auto model, created and validated by HomeController_EpoxyHelper
     */
    public NewsHeaderModel newsHeaderItemView;

    /**
     * Assigning a different model here makes the helper's next resetAutoModels throw, because it
     * checks that the field still holds the model it created.
     */
    public final void setNewsHeaderItemView(NewsHeaderModel newsHeaderModel) {
        e_2.i(newsHeaderModel, "<set-?>");
        this.newsHeaderItemView = newsHeaderModel;
    }

}
