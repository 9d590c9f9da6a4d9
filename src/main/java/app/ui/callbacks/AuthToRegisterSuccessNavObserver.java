/*
 * Observer that, for each kotlin.Unit value, navigates from the LoginFragment to the
 * register-success screen. The value is only cast, never read, so a value of another type throws
 * ClassCastException.
 */
package app.ui.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import com.epson.catalogue.R;


public final class AuthToRegisterSuccessNavObserver<T> implements androidx.lifecycle.Observer {
    public final LoginFragment authFragment;

    public AuthToRegisterSuccessNavObserver(LoginFragment authFragment) {
        this.authFragment = authFragment;
    }
@Override
public final void onChanged(Object it) {
    kotlin.Unit unit = (kotlin.Unit) it;
    NavHostFragment.findNavController(authFragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_authenticationFragment_to_registerSuccessFragment));
}
}
