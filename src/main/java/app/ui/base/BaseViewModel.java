package app.ui.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r_2;

import event.SingleLiveEvent;
import logging.Logger;

public abstract class BaseViewModel extends ViewModel {
    public final r_2<Boolean> loadingState = new r_2<>();
    /**
     * Both names refer to the same object.
     */
    public final r_2<Boolean> loading = loadingState;

    public final SingleLiveEvent<Throwable> errorEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Throwable> errors = errorEvent;

    public final void postError(Throwable t) {
        // Null is still logged, but only non-null errors are posted.
        Logger.DEFAULT.error(t);
        if (t != null) {
            errorEvent.l(t);
        }
    }


    public final void hideLoading() {
        loadingState.l(false);
    }

    public final void showLoading() {
        loadingState.l(true);
    }
}
