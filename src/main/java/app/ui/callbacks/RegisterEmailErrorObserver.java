/*
 * Sets the register form's email-field error to each emitted String, clearing it on null. The
 * fragment's binding must be non-null when a value arrives, otherwise onChanged throws.
 */
package app.ui.callbacks;

import app.binding.FragmentRegisterBinding;

public final class RegisterEmailErrorObserver<T> implements androidx.lifecycle.Observer {
    public final RegisterFragment registerFragment;

    public RegisterEmailErrorObserver(RegisterFragment registerFragment) {
        this.registerFragment = registerFragment;
    }

    @Override
    public final void onChanged(Object t) {
        String message = (String) t;
        FragmentRegisterBinding fragmentRegisterBinding = registerFragment.binding;
        if (fragmentRegisterBinding != null) {
            fragmentRegisterBinding.layoutEmail.setError(message);
        } else {
            p8.e_2.w("binding");
            throw null;
        }
    }
}
