/*
 * Holds the forgot-password screen's root, app bar, submit button, toolbar and email views in
 * final fields, as the constructor receives them.
 */
package app.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of fragment_forgot_password.
 */
public final class FragmentForgotPasswordBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final MaterialButton btnSubmit;
    public final MaterialToolbar toolbar;
    /**
     * These are the layoutEmail and etEmail arguments under longer names.
     */
    public final TextInputLayout emailInputLayout;
    public final TextInputEditText emailEditText;

    /**
     * Arguments come in a different order from the fields: etEmail comes before layoutEmail, and
     * toolbar comes last.
     */
    public FragmentForgotPasswordBinding(final CoordinatorLayout root, final AppBarLayout appBar, final MaterialButton btnSubmit, final TextInputEditText etEmail, final TextInputLayout layoutEmail, final MaterialToolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.btnSubmit = btnSubmit;
        this.toolbar = toolbar;
        this.emailInputLayout = layoutEmail;
        this.emailEditText = etEmail;
    }
}
