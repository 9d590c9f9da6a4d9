/*
 * Observes a stream of Throwable values and shows each one as an error on the online dealer list
 * fragment's view.
 */
package app.catalogue.ui2;

import app.util.UiExtensions;
import android.view.View;

import com.epson.catalogue.location.presentation.ui.OnlineDealerListFragment;


public final class ErrorObserver<T> implements androidx.lifecycle.Observer {
    public final OnlineDealerListFragment fragment;

    public ErrorObserver(OnlineDealerListFragment onlineDealerListFragment) {
        this.fragment = onlineDealerListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Observed values must be Throwable; anything else throws ClassCastException here.
        Throwable error = (Throwable) obj;
        View view = this.fragment.getView();
        // Errors that arrive while the fragment's getView() is null are dropped, not queued.
        if (view != null) {
            UiExtensions.showError(view, error);
        }
    }
}
