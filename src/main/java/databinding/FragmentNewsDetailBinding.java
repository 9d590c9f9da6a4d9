/*
 * Holds the news detail screen's views. The title, thumbnail, description web view, gallery and
 * refresh layout are passed up to the parent binding in the app.binding package, while this class
 * keeps the root, the app bar, the collapsing toolbar, the toolbar and the refresh layout in its
 * own fields.
 */
package databinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Views of fragment_news_detail.
 */
public final class FragmentNewsDetailBinding extends app.binding.FragmentNewsDetailBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collaspingToolbar;
    public final Toolbar toolbar;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentNewsDetailBinding(final CoordinatorLayout root, final AppBarLayout appBar, final CollapsingToolbarLayout collaspingToolbar, final ImageView ivThumbnail, final RecyclerView rvGallery, final SwipeRefreshLayout swipeRefreshLayout, final Toolbar toolbar, final TextView tvTitle, final WebView wvDescription) {
        // Java requires the super call first, so the parent's fields are set before this class's
        // own; the refresh layout goes to both.
        super(tvTitle, ivThumbnail, wvDescription, rvGallery, swipeRefreshLayout);
        this.root = root;
        this.appBar = appBar;
        this.collaspingToolbar = collaspingToolbar;
        this.toolbar = toolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
