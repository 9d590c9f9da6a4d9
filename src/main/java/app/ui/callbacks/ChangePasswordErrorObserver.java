/*
 * Puts each emitted String into the error slot of the change-password form's second input layout,
 * which it reaches through the fragment's binding field.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import app.binding.AppBarFormBinding;
import com.epson.catalogue.user.presentation.ui.ChangePasswordFragment;

public final class ChangePasswordErrorObserver<T> implements Observer {

    public ChangePasswordErrorObserver(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        final String str = (String) obj;
        final AppBarFormBinding appBarFormBinding =
                this.fragment.binding;

        // The binding is read on every emission. If it is null, the method ends in throw null,
        // which raises a NullPointerException, so emissions must only arrive while the fragment's
        // binding is set.
        if (appBarFormBinding != null) {
            appBarFormBinding.secondLayout.setError(str);
            return;
        }
        p8.e_2.w("binding");
        throw null;
    }

    public final ChangePasswordFragment fragment;
}
