/*
 * Restyles the profile screen's header on each MenuUiState: toolbarTheme goes to the toolbar
 * through UiExtensions.applyToolbarStyle, and logoTheme goes to logoImageView through
 * applyIconTheme.
 */
package app.ui.callbacks;

import app.util.UiExtensions;
import android.widget.ImageView;

import com.epson.catalogue.user.presentation.ui.ProfileFragment;
import com.google.android.material.appbar.MaterialToolbar;
import app.binding.FragmentProfileBinding;
import state.MenuUiState;

public final class ProfileToolbarObserver<T> implements androidx.lifecycle.Observer {

    public final ProfileFragment fragment;

    public ProfileToolbarObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MenuUiState uiState = (MenuUiState) obj;
        // If binding is null at either read, p8.e_2.w("binding") is called and a
        // NullPointerException is thrown, so the observer needs the fragment's view to exist.
        FragmentProfileBinding fragmentProfileBinding = this.fragment.binding;
        if (fragmentProfileBinding != null) {
            MaterialToolbar materialToolbar = fragmentProfileBinding.toolbar;
            p8.e_2.h(materialToolbar, "binding.toolbar");
            // The toolbar is styled before the logo, so a failure in the logo step leaves the
            // toolbar already changed.
            UiExtensions.applyToolbarStyle(materialToolbar, uiState.toolbarTheme);
            FragmentProfileBinding fragmentProfileBinding2 = this.fragment.binding;
            if (fragmentProfileBinding2 != null) {
                ImageView imageView = fragmentProfileBinding2.logoImageView;
                p8.e_2.h(imageView, "binding.logoImageView");
                UiExtensions.applyIconTheme(imageView, uiState.logoTheme);
                return;
            }
            p8.e_2.w("binding");
            throw null;
        }
        p8.e_2.w("binding");
        throw null;
    }
}
