/*
 * Observer that, on each value, navigates from the given LoginFragment along the
 * authentication-to-profile action. The value must be a kotlin.Unit or the cast throws
 * ClassCastException; it is not otherwise used.
 */
package app.ui.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import com.epson.catalogue.R;


public final class AuthToProfileNavObserver<T> implements androidx.lifecycle.Observer {
    public final LoginFragment authFragment;

    public AuthToProfileNavObserver(LoginFragment authFragment) {
        this.authFragment = authFragment;
    }
@Override
public final void onChanged(Object it) {
    kotlin.Unit unit = (kotlin.Unit) it;
    NavHostFragment.findNavController(authFragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_authenticationFragment_to_profileFragment));
}
}
