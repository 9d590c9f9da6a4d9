/*
 * Holds a view group root and two of its child views, set once from the constructor and never
 * reassigned.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

public final class GroupedViewsBinding {
    public final View first;
    public final View second;
    public final ViewGroup root;

    public GroupedViewsBinding(final ViewGroup root, final View first, final View second) {
        this.root = root;
        this.first = first;
        this.second = second;
    }
}
