/*
 * Routes a click to one of several screen actions chosen by kind, and casts the shared target to
 * the type that action needs. The actions are navigating away from location, menu and redeem
 * screens, forwarding a location or product selection to its listener, signalling the point view
 * model, validating and starting a password change, or submitting registration. The kind and
 * target are paired when the listener is constructed. A mismatched pair fails with
 * ClassCastException on click, not at construction.
 */
package app.catalogue.ui2;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import android.text.Editable;
import android.view.View;

import app.account.ChangePasswordCoroutine;
import app.account.NameValidator;
import app.account.PasswordViewModel;
import app.catalogue.ui.ProductSelectListener;
import app.catalogue.ui.ProductView;
import location.LocationType;
import app.main.navigation.ActionToLocationListFragment;
import app.ui.callbacks.ChangePasswordFragmentArgs;
import app.ui.callbacks.RegisterFragment;

import com.epson.catalogue.R;
import com.epson.catalogue.location.presentation.model.ServiceCenterArgumentModel;
import com.epson.catalogue.menu.presentation.ui.MenuFragment;
import com.epson.catalogue.reward.presentation.ui.PointFragment;
import com.epson.catalogue.reward.presentation.ui.RedeemSuccessFragment;
import com.epson.catalogue.user.presentation.model.ForgotPasswordResultModel;
import com.epson.catalogue.user.presentation.ui.ChangePasswordFragment;

import java.util.Objects;

import androidx.navigation.NavController;
import util.AppUtils;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 6 have their own branches, and every other value,
     * negative ones included, falls to the registration submit.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                LocationFragment fragment = (LocationFragment) obj;
                NavController controller = NavHostFragment.findNavController(fragment);
                String title = fragment.getString(R.string.location_service_center_list);
                LocationType type = LocationType.SERVICE_CENTER;
                // Builds the list screen argument from the localized service-center title and
                // LocationType.SERVICE_CENTER; the remaining constructor values are passed as they
                // stand.
                ServiceCenterArgumentModel model = new ServiceCenterArgumentModel(title, 1, "", null, type);
                controller.navigate(new ActionToLocationListFragment(model));
                return;
            }
            case 1: {
                LocationItemView itemView = (LocationItemView) obj;
                LocationSelectListener listener = itemView.latLngClickListener;
                // A row with no listener set ignores the click; otherwise its name text and stored
                // coordinates are handed on.
                if (listener != null) {
                    listener.onLocationSelected(itemView.getName().toString(), itemView.lat, itemView.lng);
                }
                return;
            }
            case 2: {
                MenuFragment fragment = (MenuFragment) obj;
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 3: {
                ProductView productView = (ProductView) obj;
                ProductSelectListener listener = productView.productClickListener;
                if (listener != null) {
                    listener.onProductSelected2(productView.getProductModel());
                }
                return;
            }
            case 4: {
                PointFragment fragment = (PointFragment) obj;
                // Writes null to cancelEvent; the write is the signal, and no payload is sent.
                fragment.getViewModel().cancelEvent.setValue(null);
                return;
            }
            case 5: {
                RedeemSuccessFragment fragment = (RedeemSuccessFragment) obj;
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 6: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) obj;
                PasswordViewModel viewModel = fragment.getViewModel();
                // Takes the result model from the value held by viewModelLazy, cast to the
                // fragment's navigation arguments; it is carried into the change-password
                // coroutine.
                ForgotPasswordResultModel resultModel = ((ChangePasswordFragmentArgs) fragment.viewModelLazy.getValue()).forgotPasswordResultModel;
                Editable passwordText = fragment.binding.secondInput.getText();
                String password = passwordText != null ? passwordText.toString() : null;
                Editable confirmText = fragment.binding.firstInput.getText();
                String confirmPassword = confirmText != null ? confirmText.toString() : null;
                NameValidator validator = NameValidator.INSTANCE;
                // Each validator call takes a text, which may be null, and one of the view model's
                // LiveData fields, and returns a Boolean. The confirm field is checked only when
                // the first check passes, because && short-circuits.
                boolean passwordValid = (Boolean) validator.invoke(password, viewModel.mutableResult);
                boolean matches = true;
                if (passwordValid && ((Boolean) validator.invoke(confirmPassword, viewModel.mutableMessage)).booleanValue()) {
                    // Throws NullPointerException if the confirm text is null at this point.
                    Objects.requireNonNull(confirmPassword);
                    androidx.lifecycle.MutableLiveData<String> errorNotifier = viewModel.mutableMessage;
                    // Example: "abc1" and "abc1" clear the message and launch the coroutine;
                    // "abc1" and "abc2" set the message, leave matches false and launch nothing.
                    if (Objects.equals(password, confirmPassword)) {
                        errorNotifier.setValue(null);
                    } else {
                        // Error text posted through mutableMessage when the two entries differ.
                        errorNotifier.setValue("\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e44\u0e21\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e19");
                        matches = false;
                    }
                    if (matches) {
                        // Reached only with both fields valid and equal. The view model's own
                        // scope is handed over, so the work is bound to the view model rather than
                        // to this click.
                        AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new ChangePasswordCoroutine(viewModel, resultModel, password, null), 3);
                    }
                }
                return;
            }
            default: {
                RegisterFragment fragment = (RegisterFragment) obj;
                fragment.getViewModel().submit(fragment);
                return;
            }
        }
    }
}
