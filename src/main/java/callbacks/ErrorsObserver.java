/*
 * Observer that passes each emitted throwable, together with the fragment's current view, to a
 * helper.
 */
package callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

/**
 * Shows a failed load or save on the screen's view.
 */
public final class ErrorsObserver implements Observer<Throwable> {
    public final EditProfileFragment fragment;

    public ErrorsObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Throwable throwable) {
        // getView is null when the fragment has no view, so the error is dropped then rather than
        // passed on.
        View view = fragment.getView();
        if (view != null) {
            y.d_2.I(view, throwable);
        }
    }
}
