/*
 * Holds the login screen's three buttons and two text boxes in final fields, as the constructor
 * receives them.
 */
package app.binding;

import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of fragment_login. usernameInput and passwordInput are etEmail and etPassword.
 */
public final class FragmentLoginBinding {
    public final MaterialButton btnForgotPassword;
    public final MaterialButton btnLogin;
    public final MaterialButton btnLoginFacebook;
    public final TextInputEditText usernameInput;
    public final TextInputEditText passwordInput;

    /**
     * The text boxes are stored under new names, so etEmail is reached only as usernameInput and
     * etPassword only as passwordInput.
     */
    public FragmentLoginBinding(final NestedScrollView root, final MaterialButton btnForgotPassword, final MaterialButton btnLogin, final MaterialButton btnLoginFacebook, final TextInputEditText etEmail, final TextInputEditText etPassword) {
        this.btnForgotPassword = btnForgotPassword;
        this.btnLogin = btnLogin;
        this.btnLoginFacebook = btnLoginFacebook;
        this.usernameInput = etEmail;
        this.passwordInput = etPassword;
    }
}
