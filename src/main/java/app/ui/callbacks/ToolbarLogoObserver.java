/*
 * Applies each MenuUiState to the delete-account success screen's toolbar: toolbarTheme styles the
 * toolbar and logoTheme themes the binding's image view, using the same UiExtensions calls as the
 * profile screen.
 */
package app.ui.callbacks;

import app.util.UiExtensions;
import android.widget.ImageView;

import com.epson.catalogue.user.presentation.ui.DeleteAccountSuccessFragment;
import com.google.android.material.appbar.MaterialToolbar;
import app.binding.ToolbarButtonBinding;
import state.MenuUiState;

public final class ToolbarLogoObserver<T> implements androidx.lifecycle.Observer {

    /**
     * Set once in the constructor at the end of the class and read on every emission.
     */
    public final DeleteAccountSuccessFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // A null uiState throws NullPointerException at the first field access.
        MenuUiState uiState = (MenuUiState) obj;
        // A null binding at either read leads to p8.e_2.w("binding") and a thrown
        // NullPointerException.
        ToolbarButtonBinding toolbarButtonBinding = this.fragment.binding;
        if (toolbarButtonBinding != null) {
            MaterialToolbar materialToolbar = toolbarButtonBinding.toolbar;
            p8.e_2.h(materialToolbar, "binding.toolbar");
            UiExtensions.applyToolbarStyle(materialToolbar, uiState.toolbarTheme);
            ToolbarButtonBinding toolbarButtonBinding2 = this.fragment.binding;
            if (toolbarButtonBinding2 != null) {
                ImageView imageView = toolbarButtonBinding2.image;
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

    public ToolbarLogoObserver(DeleteAccountSuccessFragment fragment) {
        this.fragment = fragment;
    }
}
