/*
 * Passes each emitted Throwable to UiExtensions.showError together with the login fragment's
 * current root view, so the error appears on whatever view the fragment holds at emission time.
 */
package app.ui.callbacks;

import app.util.UiExtensions;
import android.view.View;


public final class LoginErrorObserver<T> implements androidx.lifecycle.Observer {
    public final LoginFragment fragment;

    public LoginErrorObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Throwable error = (Throwable) obj;
        View view = this.fragment.getView();
        // When fragment.getView() is null, the error is dropped instead of shown.
        if (view != null) {
            UiExtensions.showError(view, error);
        }
    }
}
