/*
 * On each kotlin.Unit event, navigates from the profile fragment to the delete-account success
 * screen through an action with no arguments.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.ui.ProfileFragment;

public final class ProfileDeleteAccountObserver<T> implements Observer {

    public ProfileDeleteAccountObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        final kotlin.Unit unit = (kotlin.Unit) obj;

        // findNavController throws IllegalStateException when the fragment is not in a navigation
        // host.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_profileFragment_to_deleteAccountSuccessFragment));
    }

    public final ProfileFragment fragment;
}
