package callbacks;

import androidx.lifecycle.Observer;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

/**
 * Shows the address error on its field. A null message clears the error.
 */
public final class AddressObserver implements Observer<String> {
    public final EditProfileFragment fragment;

    public AddressObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String message) {
        fragment.binding.layoutAddress.setError(message);
    }
}
