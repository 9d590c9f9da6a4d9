/*
 * Shows each emitted message as the error of the last-name layout in the edit-profile binding;
 * null clears it.
 */
package app.ui.callbacks;

import app.binding.FragmentEditProfileBinding;
import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

public final class ProfileLastNameErrorObserver<T> implements androidx.lifecycle.Observer {
    public final EditProfileFragment fragment;
    public ProfileLastNameErrorObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        String message = (String) t;
        FragmentEditProfileBinding fragmentEditProfileBinding = fragment.binding;
        if (fragmentEditProfileBinding != null) {
            fragmentEditProfileBinding.layoutLastName.setError(message);
        } else {
            // binding is null before the view is created or after it is torn down. This branch
            // then throws instead of dropping the message.
            p8.e_2.w("binding");
            throw null;
        }
    }
}
