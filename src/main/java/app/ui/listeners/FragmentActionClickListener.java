package app.ui.listeners;

import android.view.View;

import app.ui.callbacks.LoginFragment;

/**
 * Click listener of the login screen. kind 6: the Facebook button starts the login through the
 * fragment's presenter.
 */
public final class FragmentActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FragmentActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment fragment = (LoginFragment) this.target;
        fragment.getPresenter().login(fragment);
    }
}
