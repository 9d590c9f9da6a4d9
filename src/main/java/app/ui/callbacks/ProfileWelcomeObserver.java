/*
 * Writes each emitted name into the profile fragment's welcome text view, formatted through the
 * profile_welcome string resource.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import app.binding.FragmentProfileBinding;
import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.ui.ProfileFragment;

public final class ProfileWelcomeObserver<T> implements Observer {

    public ProfileWelcomeObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        final String str = (String) obj;
        final ProfileFragment fragment =
                this.fragment;

        final FragmentProfileBinding fragmentProfileBinding =
                fragment.binding;

        // A null String is passed to getString as is, and String formatting renders it as the text
        // null. A null binding ends in throw null instead.
        if (fragmentProfileBinding != null) {
            fragmentProfileBinding.welcomeTextView.setText(
                    fragment.getString(
                            R.string.profile_welcome,
                            str
                    )
            );
        } else {
            p8.e_2.w("binding");
            throw null;
        }
    }

    public final ProfileFragment fragment;
}
