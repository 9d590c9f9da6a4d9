/*
 * Writes each emitted Number into the profile fragment's point text view, formatted through the
 * place_holder_point string resource.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import app.binding.FragmentProfileBinding;
import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.ui.ProfileFragment;

public final class ProfilePointsObserver<T> implements Observer {

    public ProfilePointsObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        // intValue drops any fraction, so 1250.9 becomes 1250. A value outside the int range does
        // not fail but yields some other number.
        final int i = ((Number) obj).intValue();
        final ProfileFragment fragment =
                this.fragment;

        final FragmentProfileBinding fragmentProfileBinding =
                fragment.binding;

        // A null binding ends the call in throw null, so emissions must only arrive while the
        // binding is set.
        if (fragmentProfileBinding != null) {
            fragmentProfileBinding.pointTextView.setText(
                    fragment.getString(
                            R.string.place_holder_point,
                            i
                    )
            );
        } else {
            p8.e_2.w("binding");
            throw null;
        }
    }

    public final ProfileFragment fragment;
}
