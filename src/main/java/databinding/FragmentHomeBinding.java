/*
 * Holds references to the home screen's views, each assigned once in the constructor and never
 * changed afterwards.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Views of fragment_home. bannerImage is ivRedeemBanner and refreshLayout the root.
 */
public final class FragmentHomeBinding {
    public final SwipeRefreshLayout root;
    public final ImageView bannerImage;
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Each argument is stored as given, with no null check, so callers must pass views already
     * found in the inflated layout.
     */
    public FragmentHomeBinding(final SwipeRefreshLayout root, final ImageView bannerImage, final ProgressBar progressBar, final EpoxyRecyclerView recyclerView, final SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.bannerImage = bannerImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
