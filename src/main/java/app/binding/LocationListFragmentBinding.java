package app.binding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of the location list screen its observers read.
 */
public final class LocationListFragmentBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;

    public LocationListFragmentBinding(final SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
