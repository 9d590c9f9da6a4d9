package menu.observers;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.epson.catalogue.R;
import com.epson.catalogue.reward.presentation.ui.RedeemSuccessFragment;

/**
 * Buttons of the success screens. kind 2: "back to main" on the redeem success screen pops the
 * back stack down to the main screen.
 */
public final class SuccessClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SuccessClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RedeemSuccessFragment fragment = (RedeemSuccessFragment) this.target;
        NavHostFragment.findNavController(fragment).popBackStack(R.id.mainFragment, false);
    }
}
