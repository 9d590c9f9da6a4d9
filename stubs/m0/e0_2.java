// Stand-in for androidx.core.view.WindowInsetsCompat under its obfuscated name: wraps the real insets (c = getInsets(systemBars())).
package m0;

import androidx.core.view.WindowInsetsCompat;

import f0.c_2;

public final class e0_2 {
    public final WindowInsetsCompat insets;

    public e0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public final c_2 c() {
        return new c_2(insets.getInsets(WindowInsetsCompat.Type.systemBars()));
    }
}
