/*
 * Holds the reward list screen's root, app bar, Epoxy recycler view and toolbar, each stored
 * unchanged by the constructor.
 */
package app.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views of fragment_reward_list.
 */
public final class FragmentRewardListBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final EpoxyRecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * Nothing is null-checked; each of the four arguments is stored once, as passed.
     */
    public FragmentRewardListBinding(final CoordinatorLayout root, final AppBarLayout appBar, final EpoxyRecyclerView recyclerView, final MaterialToolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
