package menu;

import android.view.View;

import com.epson.catalogue.reward.presentation.ui.PointFragment;
import com.epson.catalogue.user.presentation.ui.DeleteAccountSuccessFragment;

/**
 * Row clicks of the points overview. kind 1: the "about points" row raises the view model's
 * submit event, which PointDetailNavigator turns into navigation. kind 3: OK on the delete-account
 * success screen goes back to the main screen, as its toolbar back does.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MenuClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 3) {
            ((DeleteAccountSuccessFragment) this.target).navigateToMain();
            return;
        }
        PointFragment fragment = (PointFragment) this.target;
        fragment.getViewModel().submitEvent.setValue(null);
    }
}
