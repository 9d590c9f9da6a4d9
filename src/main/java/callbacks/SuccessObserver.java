/*
 * Observer that leaves the edit-profile screen whenever a value is emitted.
 */
package callbacks;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

/**
 * A saved profile returns to the previous screen.
 */
public final class SuccessObserver implements Observer<Object> {
    public final EditProfileFragment fragment;

    public SuccessObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object unit) {
        // The emitted value is ignored, so any emission goes back one screen.
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
