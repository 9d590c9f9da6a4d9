// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under its obfuscated name (a = onApplyWindowInsets).
package m0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface o_2 extends OnApplyWindowInsetsListener {
    e0_2 a(View view, e0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return a(view, new e0_2(insets)).insets;
    }
}
