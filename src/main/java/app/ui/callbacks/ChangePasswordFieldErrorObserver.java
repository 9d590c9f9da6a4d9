/*
 * Puts each emitted String into the error slot of the change-password form's first input layout,
 * which it reaches through the fragment's binding field.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import app.binding.AppBarFormBinding;
import com.epson.catalogue.user.presentation.ui.ChangePasswordFragment;

public final class ChangePasswordFieldErrorObserver<T> implements Observer {

    public ChangePasswordFieldErrorObserver(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        final String str = (String) obj;
        final AppBarFormBinding appBarFormBinding =
                this.fragment.binding;

        // The binding is fetched on each emission. A null binding ends the call with throw null, a
        // NullPointerException, so this observer must not fire before the binding is set or after
        // it is released.
        if (appBarFormBinding != null) {
            appBarFormBinding.firstLayout.setError(str);
            return;
        }
        p8.e_2.w("binding");
        throw null;
    }

    public final ChangePasswordFragment fragment;
}
