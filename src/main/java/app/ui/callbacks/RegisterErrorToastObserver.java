package app.ui.callbacks;

import app.util.UiExtensions;
import android.view.View;


public final class RegisterErrorToastObserver<T> implements androidx.lifecycle.Observer {
    public final RegisterFragment registerFragment;

    public RegisterErrorToastObserver(RegisterFragment registerFragment) {
        this.registerFragment = registerFragment;
    }
/**
 * When the fragment's getView() is null, the error is dropped and nothing is shown.
 */
@Override
public final void onChanged(Object it) {
    Throwable error = (Throwable) it;
    View view = registerFragment.getView();
    if (view != null) {
        Throwable apiErrorThrowable = error;
        UiExtensions.showError(view, apiErrorThrowable);
    }
}
}
