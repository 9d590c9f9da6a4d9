/*
 * Keeps a linear layout root and its single text view as final fields.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTextBinding {
    public final TextView text;
    public final LinearLayout root;

    public LinearTextBinding(final LinearLayout root, final TextView text) {
        this.root = root;
        this.text = text;
    }
}
