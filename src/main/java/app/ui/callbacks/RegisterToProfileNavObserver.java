/*
 * Observer used by RegisterFragment for the view model's saveEvent. Each kotlin.Unit value
 * navigates along the authentication-to-profile action, the same action id that
 * AuthToProfileNavObserver uses. A value of another type throws ClassCastException.
 */
package app.ui.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import com.epson.catalogue.R;


public final class RegisterToProfileNavObserver<T> implements androidx.lifecycle.Observer {
    public final RegisterFragment registerFragment;

    public RegisterToProfileNavObserver(RegisterFragment registerFragment) {
        this.registerFragment = registerFragment;
    }
@Override
public final void onChanged(Object it) {
    kotlin.Unit unit = (kotlin.Unit) it;
    NavHostFragment.findNavController(registerFragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_authenticationFragment_to_profileFragment));
}
}
