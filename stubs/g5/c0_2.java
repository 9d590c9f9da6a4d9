// Stand-in for the Facebook SDK's GraphRequest (obfuscated g5.c0_2): a "me" request answers with the Graph user of the
// identity the login stand-in names (com.facebook.login.LoginManager.identity()), or null when none matches the token.
package g5;

import android.os.Bundle;

import com.facebook.login.LoginManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class c0_2 {
    public final a_2 a;
    public final d_2 b;
    public Bundle c = new Bundle();

    private c0_2(a_2 accessToken, d_2 callback) {
        this.a = accessToken;
        this.b = callback;
    }

    public static c0_2 newMeRequest(a_2 accessToken, d_2 callback) {
        return new c0_2(accessToken, callback);
    }

    public final void setParameters(Bundle parameters) {
        this.c = parameters;
    }

    // Answers at once, with the requested fields ("fields", comma separated) of the identity's Graph user.
    public final void executeAsync() {
        JSONObject identity = LoginManager.identity();
        JSONObject user = null;
        if (identity != null && a != null && a.x.equals(identity.optString("access_token"))) {
            String fields = c.getString("fields", "id,name");
            user = new JSONObject();
            try {
                for (String field : fields.split(",")) {
                    String name = field.trim();
                    if (identity.has(name) && !name.equals("access_token")) {
                        user.put(name, identity.get(name));
                    }
                }
            } catch (JSONException e) {
                throw new o_2(e.getMessage());
            }
        }
        if (b != null) {
            b.a(user);
        }
    }

    // GraphJSONObjectCallback: a(user) with null when the request failed.
    public interface d_2 {
        void a(JSONObject user);
    }
}
