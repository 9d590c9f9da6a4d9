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
 * Profile rows: 0 opens the favourite list, 1 the reward list.
 */
public final class ProfileListClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileListClickListener(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                NavHostFragment.findNavController(fragment).navigate(R.id.favoriteListFragment);
                return;
            }
            // Any kind other than 0, not only 1, opens the reward list.
            default: {
                NavHostFragment.findNavController(fragment).navigate(R.id.rewardListFragment);
                return;
            }
        }
    }
}
