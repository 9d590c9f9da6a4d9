/*
 * Observer that shows a single "please wait" dialog for true and dismisses the fragment's stored
 * dialog for false. The dialog is kept in EditProfileFragment.dialog, which is how the false
 * branch finds it later.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.content.Context;

import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

public final class EditProfileLoadingObserver<T> implements androidx.lifecycle.Observer {
    public final EditProfileFragment fragment;

    public EditProfileLoadingObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }
@Override
public final void onChanged(Object t) {
    // A null value fails the unboxing with NullPointerException.
    boolean isLoading = ((Boolean) t).booleanValue();
    boolean dialogShowing = false;
    if (isLoading) {
        Dialog dialog = fragment.dialog;
        // A stored dialog that is no longer showing does not block a new one; the new dialog then
        // replaces it in the field.
        if (dialog != null && dialog.isShowing()) {
            dialogShowing = true;
        }
        if (!dialogShowing) {
            EditProfileFragment editProfileFragment = fragment;
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            Context requireContext = editProfileFragment.requireContext();
            e8.b_2 builder = new e8.b_2(requireContext);
            builder.b(R.string.please_wait);
            builder.a.k = false;
            androidx.appcompat.app.AlertDialog loadingDialog = builder.a();
            loadingDialog.show();
            editProfileFragment.dialog = loadingDialog;
        }
        return;
    }
    // Reached only for false. Does nothing when no dialog exists.
    androidx.appcompat.app.AppCompatDialog dialog2 = fragment.dialog;
    if (dialog2 != null) {
        dialog2.dismiss();
    }
}
}
