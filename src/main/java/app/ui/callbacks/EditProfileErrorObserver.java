/*
 * Shows each emitted String as the error of the edit-profile fragment's input field, which it
 * reaches through the fragment's binding.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import app.binding.FragmentEditProfileBinding;
import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

public final class EditProfileErrorObserver<T> implements Observer {

    public EditProfileErrorObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        String str = (String) obj;

        FragmentEditProfileBinding fragmentEditProfileBinding =
                this.fragment.binding;

        // The binding is read on every emission. When it is null the method ends in throw null, a
        // NullPointerException, so emissions must only come while the view binding exists.
        if (fragmentEditProfileBinding != null) {
            fragmentEditProfileBinding.inputField.setError(str);
            return;
        }
        p8.e_2.w("binding");
        throw null;
    }

    public final EditProfileFragment fragment;
}
