package app.ui.callbacks;

import android.app.Dialog;
import android.content.Context;

import com.epson.catalogue.R;

public final class RegisterLoadingObserver<T> implements androidx.lifecycle.Observer {
    public final RegisterFragment registerFragment;

    public RegisterLoadingObserver(RegisterFragment registerFragment) {
        this.registerFragment = registerFragment;
    }

/**
 * A new dialog is shown only when none is showing. It is stored in the fragment so a later false
 * value, or onDestroyView(), can dismiss it.
 */
@Override
public final void onChanged(Object t) {
    boolean isLoading = ((Boolean) t).booleanValue();
    boolean dialogShowing = false;
    if (isLoading) {
        Dialog loadingDialog = registerFragment.loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            dialogShowing = true;
        }
        if (!dialogShowing) {
            RegisterFragment fragment = registerFragment;
            Context requireContext = fragment.requireContext();
            e8.b_2 builder = new e8.b_2(requireContext);
            builder.b(R.string.please_wait);
            builder.a.k = false;
            androidx.appcompat.app.AlertDialog dialog = builder.a();
            dialog.show();
            fragment.loadingDialog = dialog;
        }
        return;
    }
    // Reached only for false. Does nothing when no dialog exists.
    androidx.appcompat.app.AppCompatDialog loadingDialog2 = registerFragment.loadingDialog;
    if (loadingDialog2 != null) {
        loadingDialog2.dismiss();
    }
}
}
