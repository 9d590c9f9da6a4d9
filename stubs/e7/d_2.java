// Stand-in for a Facebook SDK on-device model helper (obfuscated e7.d_2): E = whether it is enabled (never here), f(file) loads a rule file (nothing here).
package e7;

import java.io.File;

public final class d_2 {
    public static boolean E;

    public static void f(File file) {
    }
}
