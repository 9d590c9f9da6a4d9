// Stand-in for Firebase Messaging's NotificationParams (obfuscated ea.v_2): l(bundle) tells whether a message carries a notification.
package ea;

import android.os.Bundle;

public final class v_2 {
    public final Bundle a;

    public v_2(Bundle bundle) {
        this.a = bundle;
    }

    public static boolean l(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }
}
