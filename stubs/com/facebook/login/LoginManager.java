// Stand-in for the Facebook SDK's LoginManager: a login answers at once with the identity a setting names -- the static
// field identity, else the system property "facebook.login.identity", a JSON object with access_token, email, first_name
// and last_name -- making its token current; with no identity set, the login is cancelled.
package com.facebook.login;

import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginManager {
    public static final String IDENTITY_PROPERTY = "facebook.login.identity";
    public static volatile JSONObject identity;

    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public static JSONObject identity() {
        if (identity != null) {
            return identity;
        }
        String property = System.getProperty(IDENTITY_PROPERTY);
        if (property == null || property.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(property);
        } catch (JSONException e) {
            return null;
        }
    }

    // caller is the fragment or activity that asks; the result goes to callback (onSuccess gets the access token).
    public void logIn(Object caller, Collection<String> permissions, g5.m_2 callback) {
        JSONObject user = identity();
        String token = user == null ? "" : user.optString("access_token");
        if (token.isEmpty()) {
            callback.a();
            return;
        }
        g5.a_2 accessToken = new g5.a_2(token);
        g5.a_2.A.setCurrentAccessToken(accessToken);
        callback.b(accessToken);
    }
}
