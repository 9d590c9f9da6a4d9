/*
 * Observer that sets each emitted String as the error of the edit-profile address layout; null
 * clears the error. If the fragment's binding is null, onChanged throws instead of returning.
 */
package app.ui.callbacks;

import app.binding.FragmentEditProfileBinding;
import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

public final class ProfileAddressErrorObserver<T> implements androidx.lifecycle.Observer {
    public final EditProfileFragment fragment;

    public ProfileAddressErrorObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }
@Override
public final void onChanged(Object t) {
    String message = (String) t;
    FragmentEditProfileBinding fragmentEditProfileBinding = fragment.binding;
    if (fragmentEditProfileBinding != null) {
        fragmentEditProfileBinding.layoutAddress.setError(message);
    } else {
        p8.e_2.w("binding");
        throw null;
    }
}
}
