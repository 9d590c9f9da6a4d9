/*
 * Opens or closes a wait dialog for the forgot-password fragment as a Boolean loading flag
 * changes. The dialog is kept in the fragment's progressDialog field so that the true and false
 * emissions work on the same instance.
 */
package app.ui.callbacks;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.ui.ForgotPasswordFragment;

public final class ForgotPasswordLoadingObserver<T> implements Observer {

    public ForgotPasswordLoadingObserver(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        // Unboxing a null emission throws NullPointerException.
        if ((Boolean) obj) {
            final Dialog loadingDialog =
                    this.fragment.progressDialog;

            // A new dialog is created only when none is stored or the stored one is no longer
            // showing, so repeated true emissions never stack dialogs.
            if (loadingDialog == null || !loadingDialog.isShowing()) {
                final e8.b_2 loadingDialogBuilder =
                        new e8.b_2(
                                this.fragment.requireContext()
                        );

                loadingDialogBuilder.b(
                        R.string.please_wait
                );

                loadingDialogBuilder.a.k = false;

                final androidx.appcompat.app.AlertDialog loadingDialog2 =
                        loadingDialogBuilder.a();

                loadingDialog2.show();
                // Keeping the reference lets the next false emission dismiss exactly this dialog.
                this.fragment.progressDialog = loadingDialog2;
            }
            return;
        }
        final androidx.appcompat.app.AppCompatDialog loadingDialog3 =
                this.fragment.progressDialog;

        // progressDialog is not cleared after dismissal. The next true emission sees a non-showing
        // dialog and builds a fresh one.
        if (loadingDialog3 != null) {
            loadingDialog3.dismiss();
        }
    }

    public final ForgotPasswordFragment fragment;
}
