/*
 * Pairs a coordinator root with four child views and an integer kind, all final and fixed when the
 * holder is built.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHolder {
    public final int kind;
    public final CoordinatorLayout root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;

    public CoordinatorHolder(final CoordinatorLayout root, View first, View second, View third, View fourth, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns root both for kind 1 and for every other kind, so kind has no effect on the result.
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
