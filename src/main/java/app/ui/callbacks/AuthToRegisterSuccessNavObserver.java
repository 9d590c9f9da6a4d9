package app.ui.callbacks;

import com.epson.catalogue.R;

import app.extensions.ViewExtensions;

public final class AuthToRegisterSuccessNavObserver<T> implements androidx.lifecycle.s_2 {
    public final LoginFragment authFragment;

    public AuthToRegisterSuccessNavObserver(LoginFragment authFragment) {
        this.authFragment = authFragment;
    }
/**
 * Any emission navigates to the registration success screen; its value is not read.
 */
@Override
public final void a(Object it) {
    ta.m_2 unit = (ta.m_2) it;
    ViewExtensions.navController(authFragment).m(new d1.a_2(R.id.action_authenticationFragment_to_registerSuccessFragment));
}
}
