/*
 * Groups a coordinator root, its app bar, a header view, a container and a toolbar with an integer
 * kind, all fixed at construction.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarHolder {
    /**
     * Stored as given, but getLayout gives the same answer for every value.
     */
    public final int kind;
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final View header;
    public final ViewGroup container;
    public final Toolbar toolbar;

    public AppBarHolder(final CoordinatorLayout root, final AppBarLayout appBar, final View header, final ViewGroup container,
                        final Toolbar toolbar, int kind) {
        this.kind = kind;
        this.root = root;
        this.appBar = appBar;
        this.header = header;
        this.container = container;
        this.toolbar = toolbar;
    }

    /**
     * Returns root for kind 1 and for any other kind, so the result never depends on kind.
     */
    public CoordinatorLayout getLayout() {
        switch (kind) {
            case 1:
                return root;
            default:
                return root;
        }
    }
}
