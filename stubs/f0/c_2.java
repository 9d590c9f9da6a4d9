// Stand-in for androidx.core.graphics.Insets under its obfuscated name (b = top, d = bottom).
package f0;

import androidx.core.graphics.Insets;

public final class c_2 {
    public final int b;
    public final int d;

    public c_2(Insets insets) {
        this.b = insets.top;
        this.d = insets.bottom;
    }
}
