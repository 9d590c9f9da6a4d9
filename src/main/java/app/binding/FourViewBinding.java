/*
 * Keeps a view group root and three child views as final fields, each assigned once from the
 * constructor argument of the same name.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

public final class FourViewBinding {
    public final ViewGroup root;
    public final View first;
    public final View second;
    public final View third;

    public FourViewBinding(final ViewGroup root, final View first, final View second, final View third) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
