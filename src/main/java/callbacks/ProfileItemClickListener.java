/*
 * Click listener for two profile items, chosen by kind. 0 navigates to my products, and any other
 * value opens the system content picker for images.
 */
package callbacks;

import android.view.View;

import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.ui.ProfileFragment;

/**
 * 0 opens my products; 1 (the picture) picks an image, whose result (42131) updates the profile picture.
 */
public final class ProfileItemClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileItemClickListener(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                NavHostFragment.findNavController(fragment).navigate(R.id.myProductListFragment);
                return;
            }
            default: {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // The picked image comes back to the fragment's onActivityResult under request
                // code 42131, so the check there must use the same number.
                fragment.startActivityForResult(intent, 42131);
                return;
            }
        }
    }
}
