/*
 * Dialog button listener that carries the forgot-password result model to the OTP screen. It wraps
 * the model in a ForgotPasswordToOtpAction and navigates with it from the forgot-password
 * fragment.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.epson.catalogue.user.presentation.model.ForgotPasswordResultModel;
import com.epson.catalogue.user.presentation.ui.ForgotPasswordFragment;

public final class ForgotPasswordOkClickListener
        implements DialogInterface.OnClickListener {

    public ForgotPasswordOkClickListener(ForgotPasswordFragment fragment,
                                         ForgotPasswordResultModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // The dialog and the button index are ignored, so any button using this listener navigates
        // the same way. findNavController needs the fragment to be inside a navigation host, or it
        // throws IllegalStateException.
        final androidx.navigation.NavController navController =
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);

        final ForgotPasswordResultModel forgotPasswordResultModel = this.model;

        p8.e_2.i(forgotPasswordResultModel, "forgotPasswordResultModel");
        // The action puts the model into its argument bundle under the key
        // forgotPasswordResultModel, and that is how the OTP destination receives it.
        final ForgotPasswordToOtpAction forgotPasswordToOtpAction =
                new ForgotPasswordToOtpAction(forgotPasswordResultModel);

        navController.navigate(forgotPasswordToOtpAction);
    }

    public final ForgotPasswordFragment fragment;

    public final ForgotPasswordResultModel model;
}
