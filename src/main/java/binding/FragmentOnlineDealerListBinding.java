/*
 * Holds the views of the online dealer list screen. The root, app bar, toolbar and two recycler
 * views are kept here, and the other five views go to the superclass.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.binding.OnlineDealerListBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_online_dealer_list.
 */
public final class FragmentOnlineDealerListBinding extends OnlineDealerListBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final RecyclerView recyclerViewGrid;
    public final RecyclerView recyclerViewVertical;
    public final Toolbar toolbar;

    /**
     * Arguments come in alphabetical order, but the superclass takes its five views in its own
     * order. Both LinearLayouts share a type, as do the two RecyclerViews, so a swap would compile
     * yet bind the wrong view.
     */
    public FragmentOnlineDealerListBinding(final CoordinatorLayout root, final AppBarLayout appBar, final MaterialButton btnMore, final LinearLayout layoutOfficial, final LinearLayout layoutOnlineDealerVertical, final RecyclerView recyclerViewGrid, final RecyclerView recyclerViewVertical, final SwipeRefreshLayout swipeRefreshLayout, final Toolbar toolbar, final TextView tvOfficial) {
        super(layoutOfficial, tvOfficial, btnMore, layoutOnlineDealerVertical, swipeRefreshLayout);
        this.root = root;
        this.appBar = appBar;
        this.recyclerViewGrid = recyclerViewGrid;
        this.recyclerViewVertical = recyclerViewVertical;
        this.toolbar = toolbar;
    }
}
