/*
 * Tells whether the device runs Android O (API 26) or newer.
 */
package platform;

import android.os.Build;

public final class VersionCheck {
    public static boolean isModernPlatform() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
