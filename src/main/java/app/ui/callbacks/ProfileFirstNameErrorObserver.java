/*
 * Observer that puts each emitted String on the edit-profile first-name layout as its error, with
 * null clearing it. A null binding makes onChanged throw rather than skip the update, so it must
 * only run while the view exists.
 */
package app.ui.callbacks;

import app.binding.FragmentEditProfileBinding;
import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

public final class ProfileFirstNameErrorObserver<T> implements androidx.lifecycle.Observer {
    public final EditProfileFragment fragment;

    public ProfileFirstNameErrorObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

@Override
public final void onChanged(Object t) {
    String message = (String) t;
    FragmentEditProfileBinding fragmentEditProfileBinding = fragment.binding;
    if (fragmentEditProfileBinding != null) {
        fragmentEditProfileBinding.layoutFirstName.setError(message);
    } else {
        p8.e_2.w("binding");
        throw null;
    }
}
}
