/*
 * Holds the views of the product list screen, set once in the constructor and never changed.
 */
package binding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

/**
 * Views of fragment_product_list.
 */
public final class FragmentProductListBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final ChipGroup chipGroup;
    public final EpoxyRecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * The constructor only stores the views it is given and looks nothing up, so the caller must
     * pass each one from the inflated layout.
     */
    public FragmentProductListBinding(final CoordinatorLayout root, final AppBarLayout appBar, final ChipGroup chipGroup, final EpoxyRecyclerView recyclerView, final Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.chipGroup = chipGroup;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
