/*
 * Click listener for two profile rows, chosen by kind, that navigates through the fragment's nav
 * controller.
 */
package callbacks;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.ui.ProfileFragment;

/**
 * Profile rows: 0 opens how to collect points, 1 the edit-profile screen.
 */
public final class ProfileSectionClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileSectionClickListener(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                NavHostFragment.findNavController(fragment).navigate(R.id.collectPointFragment);
                return;
            }
            // Every kind other than 0 opens the edit-profile screen.
            default: {
                NavHostFragment.findNavController(fragment).navigate(R.id.editProfileFragment);
                return;
            }
        }
    }
}
