package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.user.presentation.ui.ProfileFragment;

public final class ProfileErrorObserver<T> implements Observer {

    public ProfileErrorObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        final Throwable throwable = (Throwable) obj;
        final View parentView = this.fragment.getView();

        // When getView() is null the error is dropped silently, unlike the binding-based observers, which
        // throw.
        if (parentView != null) {
            y.d_2.I(parentView, throwable);
        }
    }

    public final ProfileFragment fragment;
}
