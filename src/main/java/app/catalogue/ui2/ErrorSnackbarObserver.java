/*
 * For each Throwable it observes, passes the error and the LocationListFragment's current root
 * view to UiExtensions.showError.
 */
package app.catalogue.ui2;

import app.util.UiExtensions;
import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.location.presentation.ui.LocationListFragment;


public final class ErrorSnackbarObserver<T> implements Observer<Throwable> {
    public final LocationListFragment fragment;

    public ErrorSnackbarObserver(LocationListFragment locationListFragment) {
        this.fragment = locationListFragment;
    }

    @Override
    public final void onChanged(Throwable th) {
        // The view is read on every change instead of being cached, because a fragment's view can
        // be destroyed and recreated while this observer still holds the fragment.
        View view = this.fragment.getView();
        // When getView() is null, the error is dropped rather than queued.
        if (view != null) {
            UiExtensions.showError(view, th);
        }
    }
}
