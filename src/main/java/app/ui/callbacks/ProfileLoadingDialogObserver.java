/*
 * Shows a please-wait dialog on the profile screen while the emitted Boolean is true and dismisses
 * it when false. The dialog is kept in the fragment's dialog field between emissions.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.content.Context;

import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.ui.ProfileFragment;

public final class ProfileLoadingDialogObserver<T> implements androidx.lifecycle.Observer {

    public final ProfileFragment fragment;

    public ProfileLoadingDialogObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null emission throws NullPointerException on unboxing.
        boolean isLoading = (Boolean) obj;
        if (isLoading) {
            Dialog dialog = this.fragment.dialog;
            // A second true while a dialog is showing creates nothing, so repeated emissions do
            // not stack dialogs. A dismissed or never-made dialog is replaced by a new one.
            if (!(dialog != null && dialog.isShowing())) {
                ProfileFragment profileFragment = this.fragment;
                Context context = profileFragment.requireContext();
                e8.b_2 loadingDialogBuilder = new e8.b_2(context);
                loadingDialogBuilder.b(R.string.please_wait);
                loadingDialogBuilder.a.k = false;
                androidx.appcompat.app.AlertDialog dialog2 = loadingDialogBuilder.a();
                dialog2.show();
                profileFragment.dialog = dialog2;
            }
            return;
        }
        // Reached only for false. Any stored dialog is dismissed.
        androidx.appcompat.app.AppCompatDialog loadingDialog = this.fragment.dialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
