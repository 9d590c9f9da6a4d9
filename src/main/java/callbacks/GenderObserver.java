package callbacks;

import androidx.lifecycle.Observer;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

/**
 * Shows the gender error on its field. A null message clears the error.
 */
public final class GenderObserver implements Observer<String> {
    public final EditProfileFragment fragment;

    public GenderObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String message) {
        fragment.binding.genderInput.setError(message);
    }
}
