package callbacks;

import androidx.lifecycle.Observer;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

/**
 * Shows the e-mail error on its field. A null message clears the error.
 */
public final class EmailObserver implements Observer<String> {
    public final EditProfileFragment fragment;

    public EmailObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String message) {
        fragment.binding.emailInput.setError(message);
    }
}
