/*
 * Shows each emitted String as the error of the forgot-password fragment's email input layout,
 * reached through the fragment's binding field.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import app.binding.FragmentForgotPasswordBinding;
import com.epson.catalogue.user.presentation.ui.ForgotPasswordFragment;

public final class ForgotPasswordErrorObserver<T> implements Observer {

    public ForgotPasswordErrorObserver(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        final String str = (String) obj;
        final FragmentForgotPasswordBinding fragmentForgotPasswordBinding =
                this.fragment.binding;

        // The binding is read on each emission. If it is null, the method finishes with throw
        // null, raising a NullPointerException, so emissions must only arrive while the fragment's
        // view binding exists.
        if (fragmentForgotPasswordBinding != null) {
            fragmentForgotPasswordBinding.emailInputLayout.setError(str);
            return;
        }
        p8.e_2.w("binding");
        throw null;
    }

    public final ForgotPasswordFragment fragment;
}
