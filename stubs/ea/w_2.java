// Stand-in for Firebase Messaging's RemoteMessage (obfuscated ea.w_2): p = the message bundle, r = its parsed notification, c() = its data map.
package ea;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class w_2 {
    public final Bundle p;
    public a_2 r;

    public w_2(Bundle bundle) {
        this.p = bundle;
    }

    // Data payload: every entry except the reserved ones (google.*, gcm.*, from, message_type, collapse_key).
    public final Map<String, String> c() {
        Map<String, String> data = new HashMap<>();
        for (String key : p.keySet()) {
            Object value = p.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    // RemoteMessage.Notification: a = title, b = body.
    public static final class a_2 {
        public final String a;
        public final String b;

        public a_2(v_2 params) {
            this.a = params.a.getString("gcm.n.title");
            this.b = params.a.getString("gcm.n.body");
        }
    }
}
