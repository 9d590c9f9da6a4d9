/*
 * Holds the product search screen's views in final fields; getRoot returns the coordinator layout,
 * which the constructor takes first.
 */
package app.binding;

import android.widget.ProgressBar;
import android.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of fragment_product_search.
 */
public final class FragmentProductSearchBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    /**
     * The progress bar is held here directly, unlike the my-products binding, which hands it to
     * its parent class.
     */
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * The search box is the framework android.widget.SearchView, not the AppCompat one.
     */
    public final SearchView searchView;
    public final Toolbar toolbar;

    public FragmentProductSearchBinding(final CoordinatorLayout root, final AppBarLayout appBar, final ProgressBar progressBar, final RecyclerView recyclerView, final SearchView searchView, final Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    public final CoordinatorLayout getRoot() {
        return root;
    }
}
