package callbacks;

import androidx.lifecycle.Observer;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

/**
 * Shows the city error on its field. A null message clears the error.
 */
public final class CityObserver implements Observer<String> {
    public final EditProfileFragment fragment;

    public CityObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String message) {
        fragment.binding.cityInput.setError(message);
    }
}
