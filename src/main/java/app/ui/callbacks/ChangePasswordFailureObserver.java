/*
 * Hands each emitted Throwable, together with the change-password fragment's root view, to
 * y.d_2.I, so a failure from the observed value turns into a call tied to what is on screen.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.user.presentation.ui.ChangePasswordFragment;

public final class ChangePasswordFailureObserver<T> implements Observer {

    public ChangePasswordFailureObserver(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        // The cast throws ClassCastException if the observed value ever emits something other than
        // a Throwable.
        final Throwable throwable = (Throwable) obj;
        final View parentView = this.fragment.getView();

        // When getView() is null the error is dropped silently instead of throwing.
        if (parentView != null) {
            y.d_2.I(parentView, throwable);
        }
    }

    public final ChangePasswordFragment fragment;
}
