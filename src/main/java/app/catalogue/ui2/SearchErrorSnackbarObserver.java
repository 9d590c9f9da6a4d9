/*
 * For each Throwable it observes, passes the error and the LocationSearchFragment's current root
 * view to UiExtensions.showError.
 */
package app.catalogue.ui2;

import app.util.UiExtensions;
import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.location.presentation.ui.LocationSearchFragment;


public final class SearchErrorSnackbarObserver<T> implements Observer<Throwable> {
    public final LocationSearchFragment fragment;

    public SearchErrorSnackbarObserver(LocationSearchFragment locationSearchFragment) {
        this.fragment = locationSearchFragment;
    }

    @Override
    public final void onChanged(Throwable th) {
        // The view is fetched on every change, because a fragment's view can be destroyed and
        // recreated while this observer still holds the fragment.
        View view = this.fragment.getView();
        // When getView() is null, the error is dropped rather than queued.
        if (view != null) {
            UiExtensions.showError(view, th);
        }
    }
}
