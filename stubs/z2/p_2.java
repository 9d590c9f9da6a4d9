// Stands in for AdaptiveTableLayout's ViewHolder (not served) under its obfuscated name: a cell view.
package z2;

import android.view.View;

public abstract class p_2 {
    public final View itemView;

    protected p_2(View itemView) {
        this.itemView = itemView;
    }
}
