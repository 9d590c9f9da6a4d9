// Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name.
package androidx.activity;

public abstract class e_2 extends OnBackPressedCallback {
    public e_2(boolean enabled) {
        super(enabled);
    }
}
