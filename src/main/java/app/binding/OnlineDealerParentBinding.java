/*
 * Holds one dealer parent row: its LinearLayout root and the name text view, stored as passed by
 * the constructor.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of item_online_dealer_parent.
 */
public final class OnlineDealerParentBinding {
    public final LinearLayout root;
    public final TextView tvName;

    public OnlineDealerParentBinding(final LinearLayout root, final TextView tvName) {
        this.root = root;
        this.tvName = tvName;
    }
}
