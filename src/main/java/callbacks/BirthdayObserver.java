package callbacks;

import androidx.lifecycle.Observer;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

/**
 * Shows the birthday error on its field. A null message clears the error.
 */
public final class BirthdayObserver implements Observer<String> {
    public final EditProfileFragment fragment;

    public BirthdayObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String message) {
        fragment.binding.birthdayInput.setError(message);
    }
}
