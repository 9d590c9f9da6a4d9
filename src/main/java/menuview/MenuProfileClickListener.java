package menuview;

import android.view.View;

import app.menu.MenuViewModel;

import com.epson.catalogue.menu.presentation.ui.MenuFragment;

import com.epson.catalogue.user.presentation.model.AccessToken;

/**
 * The menu's profile button. kind 0: a signed-in user opens the profile (navigationEvent); a missing
 * or anonymous token opens authentication (openEvent).
 */
public final class MenuProfileClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MenuProfileClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MenuFragment fragment = (MenuFragment) this.target;
        MenuViewModel viewModel = fragment.getViewModel();
        AccessToken accessToken = viewModel.epsonPreferences.getAccessToken();
        if (accessToken == null || accessToken.isAnonymous) {
            viewModel.mutableOpenEvent.setValue(null);
        } else {
            viewModel.mutableNavigationEvent.setValue(null);
        }
    }
}
