package menu.observers;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.Observer;

import app.binding.FragmentMenuBinding;
import com.epson.catalogue.menu.presentation.ui.MenuFragment;
import com.google.android.material.appbar.MaterialToolbar;

import uistate.MenuUiState;

/**
 * Applies one MenuUiState to the menu fragment's toolbar, logo and profile button, in that order.
 */
public final class MenuToolbarObserver<T> implements Observer {

    public MenuToolbarObserver(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MenuUiState menuUiState = (MenuUiState) obj;

        // The binding is read again before each view. A null binding at any step throws and leaves
        // the later views as they were.
        FragmentMenuBinding fragmentMenuBinding =
                this.fragment.binding;

        // A throw of null raises a NullPointerException, so a missing binding always fails loudly.
        if (fragmentMenuBinding == null) {
            p8.e_2.w("binding");
            throw null;
        }
        MaterialToolbar materialToolbar = fragmentMenuBinding.toolbar;
        p8.e_2.h(materialToolbar, "binding.toolbar");
        y.d_2.g(materialToolbar, menuUiState.showToolbar);

        FragmentMenuBinding fragmentMenuBinding2 =
                this.fragment.binding;

        if (fragmentMenuBinding2 == null) {
            p8.e_2.w("binding");
            throw null;
        }
        ImageView imageView = fragmentMenuBinding2.logoImageView;
        p8.e_2.h(imageView, "binding.logoImageView");
        y.d_2.h(imageView, menuUiState.showLogo);

        FragmentMenuBinding fragmentMenuBinding3 =
                this.fragment.binding;

        if (fragmentMenuBinding3 == null) {
            p8.e_2.w("binding");
            throw null;
        }
        AppCompatImageButton appCompatImageButton = fragmentMenuBinding3.profile;
        p8.e_2.h(appCompatImageButton, "binding.profile");
        y.d_2.h(appCompatImageButton, menuUiState.showProfile);
    }

    public final MenuFragment fragment;
}
