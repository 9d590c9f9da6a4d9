/*
 * Shows each emitted string as the error of the edit-profile screen's errorLayout, and a null
 * emission clears it because TextInputLayout.setError(null) removes the error. If the fragment's
 * binding is null, p8.e_2.w is called and a NullPointerException is thrown.
 */
package app.ui.callbacks;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;
import app.binding.FragmentEditProfileBinding;

public final class EditProfileEmailErrorObserver<T> implements androidx.lifecycle.Observer {
    public final EditProfileFragment editProfileFragment;

    public EditProfileEmailErrorObserver(EditProfileFragment editProfileFragment) {
        this.editProfileFragment = editProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String error = (String) obj;
        FragmentEditProfileBinding fragmentEditProfileBinding = this.editProfileFragment.binding;
        if (fragmentEditProfileBinding != null) {
            fragmentEditProfileBinding.errorLayout.setError(error);
        } else {
            p8.e_2.w("binding");
            throw null;
        }
    }
}
