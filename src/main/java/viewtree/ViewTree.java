/*
 * Lists a view's direct children in index order, one level deep; for a view that is not a
 * ViewGroup, or for null, the list is empty.
 */
package viewtree;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewTree {
    /**
     * Shared instance; childrenOf is static and does not need it.
     */
    public static final ViewTree INSTANCE = new ViewTree();

    private ViewTree() {
    }

    /** The direct children of a ViewGroup; any other view has none. */
    public static List<View> childrenOf(View view) {
        // A new list on each call, so a caller may change it without touching the view tree.
        List<View> children = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
        }
        return children;
    }
}
