/*
 * Observer for the view model's lastName stream that writes each String into the last-name
 * layout's error. It needs RegisterFragment.binding to be set and throws otherwise.
 */
package app.ui.callbacks;

import app.binding.FragmentRegisterBinding;

public final class RegisterLastNameErrorObserver<T> implements androidx.lifecycle.Observer {
    public final RegisterFragment registerFragment;

    public RegisterLastNameErrorObserver(RegisterFragment registerFragment) {
        this.registerFragment = registerFragment;
    }

    @Override
    public final void onChanged(Object t) {
        String message = (String) t;
        FragmentRegisterBinding fragmentRegisterBinding = registerFragment.binding;
        if (fragmentRegisterBinding != null) {
            fragmentRegisterBinding.layoutLastName.setError(message);
        } else {
            p8.e_2.w("binding");
            throw null;
        }
    }
}
