/*
 * Holds the my-products screen's views. The progress bar is passed to the MyProductListBinding
 * constructor and not stored in this class, while the other five views are kept here.
 */
package app.binding;

import android.widget.ImageButton;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of fragment_my_product_list. addButton is btnAdd.
 */
public final class FragmentMyProductListBinding extends MyProductListBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final ImageButton addButton;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public FragmentMyProductListBinding(final CoordinatorLayout root, final AppBarLayout appBar, final ImageButton addButton, final ProgressBar progressBar, final RecyclerView recyclerView, final Toolbar toolbar) {
        // Java requires super to run first, so the progress bar is handed on before any field here
        // is set.
        super(progressBar);
        this.root = root;
        this.appBar = appBar;
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public final CoordinatorLayout getRoot() {
        return root;
    }
}
