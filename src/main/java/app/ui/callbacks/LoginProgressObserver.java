package app.ui.callbacks;

import android.app.Dialog;
import android.content.Context;

import com.epson.catalogue.R;

public final class LoginProgressObserver<T> implements androidx.lifecycle.Observer {
    public final LoginFragment fragment;

    public LoginProgressObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean shouldShow = (Boolean) obj;
        // A new dialog is created only when none is showing. It is stored on the fragment so onDestroyView()
        // and later emissions can dismiss it.
        if (shouldShow) {
            Dialog loadingDialog2 = this.fragment.loadingDialog;
            if (!(loadingDialog2 != null && loadingDialog2.isShowing())) {
                LoginFragment loginFragment = this.fragment;
                Context context = loginFragment.requireContext();
                e8.b_2 loadingDialogBuilder = new e8.b_2(context);
                loadingDialogBuilder.b(R.string.please_wait);
                loadingDialogBuilder.a.k = false;
                androidx.appcompat.app.AlertDialog dialog = loadingDialogBuilder.a();
                dialog.show();
                loginFragment.loadingDialog = dialog;
            }
            return;
        }
        // Reached only for false. Any stored dialog is dismissed.
        androidx.appcompat.app.AppCompatDialog loadingDialog3 = this.fragment.loadingDialog;
        if (loadingDialog3 != null) {
            loadingDialog3.dismiss();
        }
    }
}
