package app.auth;

import android.content.Intent;
import android.os.Bundle;

/**
 * Fetches, for the register screen, the Graph user of a Facebook login's token and hands it to the
 * given callback.
 */
public final class LoginPresenter {
    public final g5.m_2 callback;

    public LoginPresenter(g5.m_2 callback) {
        this.callback = callback;
    }

    // userCallback must be a Graph user callback (g5.c0_2.d_2).
    public final void login(g5.a_2 accessToken, Object userCallback) {
        g5.c0_2 request = g5.c0_2.newMeRequest(accessToken, (g5.c0_2.d_2) userCallback);
        Bundle parameters = new Bundle();
        parameters.putString("fields", "email,first_name,last_name");
        request.setParameters(parameters);
        request.executeAsync();
    }

    // The login answers at once, so no activity result carries it.
    public final void handleResult(int requestCode, int resultCode, Intent intent) {
    }
}
