/*
 * Click listener for the profile fragment with two behaviours chosen by mode. Mode 0 navigates to
 * the redemption history screen with an empty bundle; any other mode sets the view model's
 * mutableEditEvent to null, which observers of that value pick up as the edit trigger.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.View;

import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.ui.ProfileFragment;

public final class ProfileActionClickListener
        implements View.OnClickListener {

    @Override
    public final void onClick(final View view) {
        // Only mode 0 is special. Every other value, such as 1 or 7, takes the edit branch.
        switch (this.mode) {
            case 0: {
                final ProfileFragment fragment = this.fragment;

                final int initialState =
                        ProfileFragment.initialState;

                p8.e_2.i(fragment, "this$0");

                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);

                // findNavController throws IllegalStateException if the fragment is not in a
                // navigation host.
                navController.navigate(R.id.action_profileFragment_to_redemptionHistoryFragment, new Bundle());
                return;
            }
            default: {
                final ProfileFragment fragment = this.fragment;

                final int initialState =
                        ProfileFragment.initialState;

                p8.e_2.i(fragment, "this$0");

                // The null value is the whole payload; observers react to the change itself, not
                // to any data.
                fragment.getViewModel().mutableEditEvent.setValue(null);
                return;
            }
        }
    }

    /**
     * mode is fixed for the life of the listener, so one instance always does the same thing.
     */
    public ProfileActionClickListener(ProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final int mode;

    public final ProfileFragment fragment;
}
