/*
 * Returns true on Android 7.0 Nougat (API 24) or later.
 */
package app.messages;

import android.os.Build;

public final class SdkVersions {
    public static boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
