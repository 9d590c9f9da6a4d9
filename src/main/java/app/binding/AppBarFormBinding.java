/*
 * Holds direct references to the views of a form screen built on a coordinator layout: an app bar
 * with a toolbar, two text inputs each paired with its wrapping input layout, and one button.
 * Every field is final and set once in the constructor, so callers read the views straight from
 * the fields.
 */
package app.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AppBarFormBinding {
    public final AppBarLayout appBar;
    public final CoordinatorLayout root;
    public final MaterialButton button;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;
    public final MaterialToolbar toolbar;

    /**
     * Each argument is stored in the field of the same name. Call sites must follow this parameter
     * order, which differs from the field declaration order.
     */
    public AppBarFormBinding(
            final CoordinatorLayout root,
            final AppBarLayout appBar,
            final MaterialButton button,
            final TextInputEditText firstInput,
            final TextInputEditText secondInput,
            final TextInputLayout firstLayout,
            final TextInputLayout secondLayout,
            final MaterialToolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.button = button;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.toolbar = toolbar;
    }
}
