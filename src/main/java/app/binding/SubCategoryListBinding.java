/*
 * Holds the sub-category list screen: the app bar with its collapsing toolbar, a banner frame with
 * a ViewPager2 and a dots indicator, an Epoxy recycler view, a swipe-refresh layout and a toolbar.
 * The constructor stores each of the nine arguments unchanged.
 */
package app.binding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Views of fragment_sub_category_list.
 */
public final class SubCategoryListBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    /**
     * The field is spelled collaspingToolbar, and callers must use that spelling.
     */
    public final CollapsingToolbarLayout collaspingToolbar;
    /**
     * The indicator and vpBanner are separate fields. The dots follow the pager only after code
     * outside this class attaches the indicator to vpBanner.
     */
    public final DotsIndicator indicator;
    public final FrameLayout layoutBannerList;
    public final EpoxyRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;
    public final ViewPager2 vpBanner;

    public SubCategoryListBinding(final CoordinatorLayout root, final AppBarLayout appBar, final CollapsingToolbarLayout collaspingToolbar, final DotsIndicator indicator, final FrameLayout layoutBannerList, final EpoxyRecyclerView recyclerView, final SwipeRefreshLayout swipeRefreshLayout, final Toolbar toolbar, final ViewPager2 vpBanner) {
        this.root = root;
        this.appBar = appBar;
        this.collaspingToolbar = collaspingToolbar;
        this.indicator = indicator;
        this.layoutBannerList = layoutBannerList;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.vpBanner = vpBanner;
    }
}
