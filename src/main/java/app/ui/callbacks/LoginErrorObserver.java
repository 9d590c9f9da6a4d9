package app.ui.callbacks;

import android.view.View;

import app.ui.extensions.ViewExtensions;

public final class LoginErrorObserver<T> implements androidx.lifecycle.s_2 {
    public final LoginFragment fragment;

    public LoginErrorObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void a(Object obj) {
        Throwable error = (Throwable) obj;
        View view = this.fragment.W;
        // When fragment.W is null, the error is dropped instead of shown.
        if (view != null) {
            ViewExtensions.showError(view, error);
        }
    }
}
