/*
 * Dialog button listener that moves the change-password fragment to the authentication screen by
 * its navigation action, passing an empty argument bundle.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.os.Bundle;

import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.ui.ChangePasswordFragment;

public final class ChangePasswordLoginClickListener
        implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // The dialog and the button index are ignored, so every button given this listener
        // navigates the same way. findNavController throws IllegalStateException if the fragment
        // is not inside a navigation host.
        final androidx.navigation.NavController navController =
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);

        navController.navigate(R.id.action_changePasswordFragment_to_authenticationFragment, new Bundle());
    }

    public ChangePasswordLoginClickListener(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    public final ChangePasswordFragment fragment;
}
