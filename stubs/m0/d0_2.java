// Stand-in for androidx.core.view.WindowCompat under its obfuscated name (a = setDecorFitsSystemWindows(window, false)).
package m0;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class d0_2 {
    public static void a(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
