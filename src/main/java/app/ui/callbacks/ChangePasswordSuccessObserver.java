/*
 * On each kotlin.Unit success event it builds and shows a fresh dialog from the change_password
 * and change_password_success strings. The dialog's login button is bound to
 * ChangePasswordLoginClickListener, so tapping it leads to the authentication screen.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.ui.ChangePasswordFragment;

public final class ChangePasswordSuccessObserver<T> implements Observer {

    public ChangePasswordSuccessObserver(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        final kotlin.Unit unit = (kotlin.Unit) obj;
        // This dialog is not stored on the fragment, so every emission shows its own new dialog.
        // It is independent of the loading dialog.
        final e8.b_2 loadingDialogBuilder =
                new e8.b_2(this.fragment.requireContext());

        loadingDialogBuilder.a.k = false;

        loadingDialogBuilder.e(
                R.string.change_password
        );

        loadingDialogBuilder.b(
                R.string.change_password_success
        );

        // The listener is given the same fragment, so its navigation runs from the change-password
        // screen.
        loadingDialogBuilder.d(
                R.string.login,
                new ChangePasswordLoginClickListener(this.fragment)
        );

        loadingDialogBuilder.a().show();
    }

    public final ChangePasswordFragment fragment;
}
