/*
 * Observer that sets each emitted String as the error of the register form's confirm-password
 * layout; RegisterFragment feeds it from the view model's status stream. It throws when the
 * fragment's binding is null, for example after onDestroyView.
 */
package app.ui.callbacks;

import app.binding.FragmentRegisterBinding;

public final class RegisterConfirmPasswordErrorObserver<T> implements androidx.lifecycle.Observer {
    public final RegisterFragment registerFragment;

    public RegisterConfirmPasswordErrorObserver(RegisterFragment registerFragment) {
        this.registerFragment = registerFragment;
    }

    @Override
    public final void onChanged(Object t) {
        String message = (String) t;
        FragmentRegisterBinding fragmentRegisterBinding = registerFragment.binding;
        if (fragmentRegisterBinding != null) {
            fragmentRegisterBinding.layoutConfirmPassword.setError(message);
        } else {
            p8.e_2.w("binding");
            throw null;
        }
    }
}
