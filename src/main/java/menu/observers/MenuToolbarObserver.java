/*
 * Applies each emitted MenuUiState to the menu fragment's header. toolbarTheme styles the toolbar,
 * logoTheme the logo image and profileTheme the profile button, each through UiExtensions. The
 * three steps run in that order, and each reads the fragment's binding again.
 */
package menu.observers;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.Observer;

import app.binding.FragmentMenuBinding;
import com.epson.catalogue.menu.presentation.ui.MenuFragment;
import com.google.android.material.appbar.MaterialToolbar;

import app.util.UiExtensions;
import state.MenuUiState;

public final class MenuToolbarObserver<T> implements Observer {

    public MenuToolbarObserver(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every emission restyles all three views from one state object, so no earlier styling
        // carries over except what the state repeats.
        MenuUiState menuUiState = (MenuUiState) obj;

        FragmentMenuBinding fragmentMenuBinding =
                this.fragment.binding;

        // A null binding throws before any styling.
        if (fragmentMenuBinding == null) {
            p8.e_2.w("binding");
            throw null;
        }
        MaterialToolbar materialToolbar = fragmentMenuBinding.toolbar;
        p8.e_2.h(materialToolbar, "binding.toolbar");
        UiExtensions.applyToolbarStyle(materialToolbar, menuUiState.toolbarTheme);

        FragmentMenuBinding fragmentMenuBinding2 =
                this.fragment.binding;

        // Each binding read can fail on its own. A null binding here leaves the toolbar already
        // styled from this state but the logo and profile button untouched.
        if (fragmentMenuBinding2 == null) {
            p8.e_2.w("binding");
            throw null;
        }
        ImageView imageView = fragmentMenuBinding2.logoImageView;
        p8.e_2.h(imageView, "binding.logoImageView");
        UiExtensions.applyIconTheme(imageView, menuUiState.logoTheme);

        FragmentMenuBinding fragmentMenuBinding3 =
                this.fragment.binding;

        // A failure at this point leaves only the profile button on its previous styling.
        if (fragmentMenuBinding3 == null) {
            p8.e_2.w("binding");
            throw null;
        }
        AppCompatImageButton appCompatImageButton = fragmentMenuBinding3.profile;
        p8.e_2.h(appCompatImageButton, "binding.profile");
        UiExtensions.applyIconTheme(appCompatImageButton, menuUiState.profileTheme);
    }

    public final MenuFragment fragment;
}
