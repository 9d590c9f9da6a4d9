/*
 * Handles the submit buttons of the forgot-password and register forms. kind chooses both the cast
 * of target and the branch. Each branch reads the form's text, runs EmailValidator on every value
 * with a view model LiveData as its second argument, and launches the request in viewModelScope
 * only if all checks pass. A target that does not match its kind fails with ClassCastException.
 */
package menu.observers;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.account.AccountViewModel;
import app.account.EmailValidator;
import app.account.ForgotPasswordContinuation;
import app.account.ForgotPasswordViewModel;
import app.account.RegisterContinuation;
import app.binding.FragmentRegisterBinding;
import app.ui.callbacks.RegisterFragment;

import com.epson.catalogue.user.data.entity.RegisterRequestEntity;
import com.epson.catalogue.user.presentation.ui.ForgotPasswordFragment;

import util.AppUtils;

/**
 * Submit buttons of the account forms. kind 4: forgot password sends the code to the e-mail; kind
 * 5: the register form.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * A null Editable yields null, and that null is what the validator receives.
     */
    private static String text(Editable editable) {
        return editable != null ? editable.toString() : null;
    }

    @Override
    public final void onClick(View view) {
        // A single validator instance serves every check in both branches. It returns a boxed
        // Boolean, which is cast at each call.
        EmailValidator validator = EmailValidator.INSTANCE;
        switch (this.kind) {
            case 4: {
                ForgotPasswordFragment fragment = (ForgotPasswordFragment) this.target;
                ForgotPasswordViewModel viewModel = fragment.getViewModel();
                String email = text(fragment.binding.emailEditText.getText());
                // The e-mail is checked against mutableMessage. When it fails, no request starts.
                if ((Boolean) validator.invoke(email, viewModel.mutableMessage)) {
                    // The coroutine runs in viewModelScope, so it is cancelled when the view model
                    // is cleared.
                    AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new ForgotPasswordContinuation(viewModel, email, null), 3);
                }
                return;
            }
            // Every kind other than 4 lands here, not only 5, and casts target to
            // RegisterFragment.
            default: {
                RegisterFragment fragment = (RegisterFragment) this.target;
                AccountViewModel viewModel = fragment.getViewModel();
                FragmentRegisterBinding binding = fragment.binding;
                String firstName = text(binding.etFirstName.getText());
                String lastName = text(binding.etLastName.getText());
                String email = text(binding.etEmail.getText());
                String phone = text(binding.etPhoneNumber.getText());
                String password = text(binding.etPassword.getText());
                String confirmPassword = text(binding.etConfirmPassword.getText());
                // Every field is checked, so each empty one shows its error at once.
                boolean valid = (Boolean) validator.invoke(firstName, viewModel.mutableFirstName);
                // &= on booleans does not short-circuit, so every later check still runs after a
                // failure. For example, an empty first name makes valid false, yet the other five
                // checks still run. Using && would stop at the first failure.
                valid &= (Boolean) validator.invoke(lastName, viewModel.mutableLastName);
                valid &= (Boolean) validator.invoke(email, viewModel.mutableEmail);
                valid &= (Boolean) validator.invoke(phone, viewModel.mutablePhone);
                valid &= (Boolean) validator.invoke(password, viewModel.mutablePassword);
                valid &= (Boolean) validator.invoke(confirmPassword, viewModel.mutableStatus);
                if (valid) {
                    // The entity is built only after all six checks pass. It takes the raw field
                    // text without trimming, and the e-mail is passed twice.
                    RegisterRequestEntity entity = new RegisterRequestEntity(email, password, confirmPassword, email, firstName, lastName, phone, "YOUR_SECRET_KEY");
                    AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new RegisterContinuation(viewModel, entity, null), 3);
                }
                return;
            }
        }
    }
}
