/*
 * Holds the redemption history screen's root, app bar, progress bar, RecyclerView and toolbar,
 * stored unchanged by the constructor.
 */
package app.binding;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views of the redemption history screen (fragment_redemption_history).
 */
public final class RedemptionHistoryBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final ProgressBar progressBar;
    /**
     * This is a plain RecyclerView, unlike the Epoxy recycler views of the reward and sub-category
     * lists, so it takes an ordinary RecyclerView adapter.
     */
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public RedemptionHistoryBinding(final CoordinatorLayout root, final AppBarLayout appBar, final ProgressBar progressBar, final RecyclerView recyclerView, final MaterialToolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
