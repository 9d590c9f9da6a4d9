/*
 * Holds the views of the favourite list screen. The progress bar goes to the superclass and the
 * other views stay here.
 */
package bindings;

import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.FragmentFavoriteListBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of fragment_favorite_list.
 */
public final class FavoriteListBinding extends FragmentFavoriteListBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Only the progress bar is handed to the superclass; the root, app bar, recycler view and
     * toolbar are stored in this class.
     */
    public FavoriteListBinding(final CoordinatorLayout root, final AppBarLayout appBar, final ProgressBar progressBar, final RecyclerView recyclerView, final Toolbar toolbar) {
        super(progressBar);
        this.root = root;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
