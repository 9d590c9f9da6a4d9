/*
 * Click listener for the profile fragment with two behaviours chosen by mode. Mode 0 pops the
 * navigation back stack, returning to the previous screen. Any other mode navigates to the point
 * detail screen with an empty argument bundle.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.View;

import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.ui.ProfileFragment;

public final class ProfileNavClickListener
        implements View.OnClickListener {

    @Override
    public final void onClick(final View view) {
        // Only mode 0 goes back. Every other value, for example 1 or 3, opens the point detail
        // screen.
        switch (this.mode) {
            case 0: {
                final ProfileFragment fragment = this.fragment;

                final int initialState =
                        ProfileFragment.initialState;

                p8.e_2.i(fragment, "this$0");

                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);

                // popBackStack returns false when there is nothing to pop, and that result is not
                // checked here.
                navController.popBackStack();
                return;
            }
            default: {
                final ProfileFragment fragment = this.fragment;

                final int initialState =
                        ProfileFragment.initialState;

                p8.e_2.i(fragment, "this$0");

                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);

                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host.
                navController.navigate(R.id.action_profileFragment_to_pointDetailFragment, new Bundle());
                return;
            }
        }
    }

    public ProfileNavClickListener(ProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final int mode;

    public final ProfileFragment fragment;
}
