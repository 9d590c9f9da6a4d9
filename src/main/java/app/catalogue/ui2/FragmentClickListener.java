/*
 * Dispatches a click to one of six actions chosen by action, and casts the shared target to match.
 * The actions are opening the online dealer list, opening the language screen, opening the
 * warranty link, signalling the point view model's error event, starting a login, or cancelling a
 * dialog. A target that does not match the chosen action throws ClassCastException when clicked.
 */
package app.catalogue.ui2;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import app.account.LoginContinuation;
import app.account.UserActionViewModel;
import android.content.DialogInterface;
import app.ui.callbacks.LoginFragment;

import com.epson.catalogue.R;
import com.epson.catalogue.menu.presentation.ui.MenuFragment;
import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;
import com.epson.catalogue.reward.presentation.ui.PointFragment;

import util.AppUtils;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 pick their own branches; every other value treats target as a DialogInterface.
     */
    public final int action;
    public final Object target;

    public FragmentClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.action) {
            case 0: {
                LocationFragment fragment = (LocationFragment) obj;
                // An empty Bundle is passed, so the destination receives no arguments from here.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_onlineDealerListFragment, new Bundle());
                return;
            }
            case 1: {
                MenuFragment fragment = (MenuFragment) obj;
                NavHostFragment.findNavController(fragment).navigate(R.id.action_global_languageFragment, null);
                return;
            }
            case 2: {
                ProductDetailFragment fragment = (ProductDetailFragment) obj;
                Context context = fragment.requireContext();
                String link = fragment.getString(R.string.link_warranty);
                AppUtils.openUrl(context, link);
                return;
            }
            case 3: {
                PointFragment fragment = (PointFragment) obj;
                // Writes null to errorEvent2 as a bare signal with no payload.
                fragment.getViewModel().errorEvent2.setValue(null);
                return;
            }
            case 4: {
                LoginFragment fragment = (LoginFragment) obj;
                UserActionViewModel viewModel = fragment.getViewModel();
                Editable usernameText = fragment.binding.usernameInput.getText();
                String username = usernameText != null ? usernameText.toString() : null;
                Editable passwordText = fragment.binding.passwordInput.getText();
                String password = passwordText != null ? passwordText.toString() : null;
                // A null text from either field skips the login. Only null is checked, so for
                // example an empty username with any password still starts it.
                if (username != null && password != null) {
                    AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoginContinuation(viewModel, username, password, null), 3);
                }
                return;
            }
            default: {
                DialogInterface dialog = (DialogInterface) obj;
                dialog.cancel();
                return;
            }
        }
    }
}
