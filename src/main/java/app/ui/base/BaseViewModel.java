/*
 * Shared base for view models that exposes a loading flag and a one-shot error stream, each under
 * two names referring to the same object.
 */
package app.ui.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import event.SingleLiveEvent;
import logging.Logger;

public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = loadingState;

    public final SingleLiveEvent<Throwable> errorEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Throwable> errors = errorEvent;

    public final void postError(Throwable t) {
        // Every call is logged, including null, but only non-null throwables reach observers.
        Logger.DEFAULT.error(t);
        if (t != null) {
            errorEvent.setValue(t);
        }
    }


    public final void hideLoading() {
        // LiveData's setValue must run on the main thread and throws if called from a background
        // thread.
        loadingState.setValue(false);
    }

    public final void showLoading() {
        loadingState.setValue(true);
    }
}
