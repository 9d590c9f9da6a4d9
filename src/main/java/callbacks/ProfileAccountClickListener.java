/*
 * Click listener shared by two profile actions and chosen by kind. 0 starts account deletion in
 * the view model's scope, and any other value opens a confirm dialog whose OK button runs the
 * logout listener.
 */
package callbacks;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import account.ProfileDeleteAccountBlock;
import app.account.ProfileViewModel;
import app.ui.callbacks.ProfileLogoutClickListener;
import util.AppUtils;

import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.ui.ProfileFragment;

/**
 * 0 deletes the account; 1 asks before logging out.
 */
public final class ProfileAccountClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileAccountClickListener(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ProfileViewModel viewModel = fragment.getViewModel();
                // The work runs in the view model's scope, so it is not tied to this click or to
                // the fragment's view.
                AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new ProfileDeleteAccountBlock(viewModel, null), 3);
                return;
            }
            default: {
                // Cancel gets a null listener, so it only closes the dialog.
                new AlertDialog.Builder(fragment.requireContext())
                        .setTitle(R.string.confirm)
                        .setPositiveButton(R.string.ok, new ProfileLogoutClickListener(fragment))
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
            }
        }
    }
}
