package app.login;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.login.LoginManager;

import java.util.Arrays;

/**
 * Starts the Facebook login for the login screen and fetches the Graph user of the token it
 * gets. The login result goes to callback.
 */
public final class LoginPresenter {
    public final g5.m_2 callback;

    public LoginPresenter(g5.m_2 callback) {
        this.callback = callback;
    }

    public final void login(Object fragment) {
        LoginManager.getInstance().logIn(fragment, Arrays.asList("email", "public_profile"), this.callback);
    }

    public final void fetchUserInfo(g5.a_2 accessToken, g5.c0_2.d_2 userCallback) {
        g5.c0_2 request = g5.c0_2.newMeRequest(accessToken, userCallback);
        Bundle parameters = new Bundle();
        parameters.putString("fields", "email,first_name,last_name");
        request.setParameters(parameters);
        request.executeAsync();
    }

    // The login answers at once, so no activity result carries it.
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }
}
