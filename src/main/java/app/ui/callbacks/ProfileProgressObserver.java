/*
 * Shows the profile fragment's progress bar while the emitted Boolean is true and hides it when
 * the value is false.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.FragmentProfileBinding;
import com.epson.catalogue.user.presentation.ui.ProfileFragment;

public final class ProfileProgressObserver<T> implements Observer {

    public ProfileProgressObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        // Unboxing a null emission throws NullPointerException.
        final boolean bl = (Boolean) obj;
        final FragmentProfileBinding fragmentProfileBinding =
                this.fragment.binding;

        if (fragmentProfileBinding != null) {
            final View view = fragmentProfileBinding.progressBar;
            p8.e_2.h(view, "binding.progressBar");

            // The value 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout
            // space.
            view.setVisibility(bl ? 0 : 8);
            return;
        }
        // If the binding is null, the method ends in throw null, a NullPointerException.
        p8.e_2.w("binding");
        throw null;
    }

    public final ProfileFragment fragment;
}
