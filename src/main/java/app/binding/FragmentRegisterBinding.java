/*
 * Holds the register form's two buttons, six input layouts and six edit texts. The constructor
 * stores each in the field of the same name, with no lookup or check.
 */
package app.binding;

import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of fragment_register.
 */
public final class FragmentRegisterBinding {
    /**
     * Both buttons are public MaterialButton fields set once in the constructor, so callers attach
     * their click listeners directly.
     */
    public final MaterialButton btnRegister;
    public final MaterialButton btnRegisterFacebook;
    public final TextInputLayout layoutConfirmPassword;
    public final TextInputLayout layoutEmail;
    public final TextInputLayout layoutFirstName;
    public final TextInputLayout layoutLastName;
    public final TextInputLayout layoutPassword;
    public final TextInputLayout layoutPhoneNumber;
    public final TextInputEditText etConfirmPassword;
    public final TextInputEditText etEmail;
    public final TextInputEditText etFirstName;
    public final TextInputEditText etLastName;
    public final TextInputEditText etPassword;
    public final TextInputEditText etPhoneNumber;

    /**
     * Arguments are grouped as root, buttons, edit texts and layouts, alphabetical within each
     * group, which differs from the field order. Swapping two arguments of one type compiles but
     * stores the views under the wrong names. Null arguments are stored as they are.
     */
    public FragmentRegisterBinding(final NestedScrollView root, final MaterialButton btnRegister, final MaterialButton btnRegisterFacebook, final TextInputEditText etConfirmPassword, final TextInputEditText etEmail, final TextInputEditText etFirstName, final TextInputEditText etLastName, final TextInputEditText etPassword, final TextInputEditText etPhoneNumber, final TextInputLayout layoutConfirmPassword, final TextInputLayout layoutEmail, final TextInputLayout layoutFirstName, final TextInputLayout layoutLastName, final TextInputLayout layoutPassword, final TextInputLayout layoutPhoneNumber) {
        this.btnRegister = btnRegister;
        this.btnRegisterFacebook = btnRegisterFacebook;
        this.layoutConfirmPassword = layoutConfirmPassword;
        this.layoutEmail = layoutEmail;
        this.layoutFirstName = layoutFirstName;
        this.layoutLastName = layoutLastName;
        this.layoutPassword = layoutPassword;
        this.layoutPhoneNumber = layoutPhoneNumber;
        this.etConfirmPassword = etConfirmPassword;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPassword = etPassword;
        this.etPhoneNumber = etPhoneNumber;
    }
}
