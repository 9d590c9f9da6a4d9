/*
 * Dialog button listener that logs the user out from the profile screen. It first clears the
 * session through the view model's userRepository, then sets mutableDeleteEvent to null. The
 * dialog and the button index are both ignored.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.epson.catalogue.user.presentation.ui.ProfileFragment;

import app.account.ProfileViewModel;

public final class ProfileLogoutClickListener implements DialogInterface.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileLogoutClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ProfileFragment profileFragment = this.fragment;
        int companion = ProfileFragment.initialState;
        p8.e_2.i(profileFragment, "this$0");
        ProfileViewModel viewModel = profileFragment.getViewModel();
        viewModel.userRepository.clearSession();
        viewModel.mutableDeleteEvent.setValue(null);
    }
}
