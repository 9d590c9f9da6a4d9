package callbacks;

import androidx.lifecycle.Observer;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

/**
 * Shows the country error on its field. A null message clears the error.
 */
public final class CountryObserver implements Observer<String> {
    public final EditProfileFragment fragment;

    public CountryObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String message) {
        fragment.binding.countryInput.setError(message);
    }
}
