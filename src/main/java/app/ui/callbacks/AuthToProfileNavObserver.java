package app.ui.callbacks;

import com.epson.catalogue.R;

import app.extensions.ViewExtensions;

public final class AuthToProfileNavObserver<T> implements androidx.lifecycle.s_2 {
    public final LoginFragment authFragment;

    public AuthToProfileNavObserver(LoginFragment authFragment) {
        this.authFragment = authFragment;
    }
/**
 * The event value is ignored; every emission navigates from authentication to profile.
 */
@Override
public final void a(Object it) {
    ta.m_2 unit = (ta.m_2) it;
    ViewExtensions.navController(authFragment).m(new d1.a_2(R.id.action_authenticationFragment_to_profileFragment));
}
}
