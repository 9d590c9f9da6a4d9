// Stands in for AdaptiveTableLayout's ViewHolderImpl (not served) under its obfuscated name.
package z2;

import android.view.View;

public class q extends p_2 {
    public q(View itemView) {
        super(itemView);
    }
}
