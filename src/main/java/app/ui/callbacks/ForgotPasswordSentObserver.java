/*
 * When a ForgotPasswordResultModel is emitted, builds and shows a dialog whose text is taken from
 * the place_holder_email_sent string. That string is filled with the email currently typed in the
 * fragment's email field. The dialog's OK button gets a ForgotPasswordOkClickListener holding the
 * emitted model, so pressing it continues to the OTP screen with that model.
 */
package app.ui.callbacks;

import android.text.Editable;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import app.binding.FragmentForgotPasswordBinding;
import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.model.ForgotPasswordResultModel;
import com.epson.catalogue.user.presentation.ui.ForgotPasswordFragment;

public final class ForgotPasswordSentObserver<T> implements Observer {

    public ForgotPasswordSentObserver(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        final ForgotPasswordResultModel forgotPasswordResultModel =
                (ForgotPasswordResultModel) obj;
        // A new dialog is built for each emission and is not stored on the fragment, unlike the
        // loading dialog.
        final e8.b_2 loadingDialogBuilder =
                new e8.b_2(this.fragment.requireContext());

        loadingDialogBuilder.a.k = false;

        loadingDialogBuilder.e(
                R.string.code_sent
        );

        final ForgotPasswordFragment forgotPasswordFragment =
                this.fragment;

        // One-element format array that carries the email text into the place_holder_email_sent
        // format.
        final Object[] objArray = new Object[1];
        final FragmentForgotPasswordBinding fragmentForgotPasswordBinding =
                forgotPasswordFragment.binding;

        if (fragmentForgotPasswordBinding != null) {
            final Editable editable = fragmentForgotPasswordBinding.emailEditText.getText();
            // An empty field yields an empty string here. Only a null Editable makes the argument
            // null, which String formatting then renders as the text null.
            objArray[0] = (editable != null) ? editable.toString() : null;

            // The formatted text is written straight into the builder's f field; it is not set
            // through a builder call.
            loadingDialogBuilder.a.f =
                    forgotPasswordFragment.getString(R.string.place_holder_email_sent, objArray);

            // The emitted model is captured here, so the OK button always navigates with the model
            // from this emission.
            loadingDialogBuilder.d(
                    R.string.ok,
                    new ForgotPasswordOkClickListener(this.fragment, forgotPasswordResultModel)
            );

            final AlertDialog loadingDialog;
            loadingDialog = loadingDialogBuilder.a();

            loadingDialog.show();
        } else {
            // A null binding throws before anything is shown, so no dialog appears in that case.
            p8.e_2.w("binding");
            throw null;
        }
    }

    public final ForgotPasswordFragment fragment;
}
