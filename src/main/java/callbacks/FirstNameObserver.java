package callbacks;

import androidx.lifecycle.Observer;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

/**
 * Shows the first-name error on its field. A null message clears the error.
 */
public final class FirstNameObserver implements Observer<String> {
    public final EditProfileFragment fragment;

    public FirstNameObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String message) {
        fragment.binding.layoutFirstName.setError(message);
    }
}
