package callbacks;

import androidx.lifecycle.Observer;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

/**
 * Shows the last-name error on its field. A null message clears the error.
 */
public final class LastNameObserver implements Observer<String> {
    public final EditProfileFragment fragment;

    public LastNameObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String message) {
        fragment.binding.layoutLastName.setError(message);
    }
}
