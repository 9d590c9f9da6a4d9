/*
 * Keeps final references to a constraint-layout form's root, its button and its checkbox, each
 * assigned once in the constructor from the argument of the same name.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ConstraintFormBinding {
    public final MaterialButton button;
    public final ConstraintLayout root;
    public final MaterialCheckBox checkBox;

    public ConstraintFormBinding(
            final ConstraintLayout root, final MaterialButton button, final MaterialCheckBox checkBox) {
        this.root = root;
        this.button = button;
        this.checkBox = checkBox;
    }
}
