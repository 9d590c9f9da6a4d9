package callbacks;

import androidx.lifecycle.Observer;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

/**
 * Shows the phone-number error on its field. A null message clears the error.
 */
public final class PhoneObserver implements Observer<String> {
    public final EditProfileFragment fragment;

    public PhoneObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String message) {
        fragment.binding.layoutPhoneNumber.setError(message);
    }
}
