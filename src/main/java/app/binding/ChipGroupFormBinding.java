/*
 * Holds a constraint-layout form's root, its button and its chip group, all set once in the
 * constructor and read directly from the final fields.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class ChipGroupFormBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final ChipGroup chips;

    public ChipGroupFormBinding(
            final ConstraintLayout root, final MaterialButton button, final ChipGroup chips) {
        this.root = root;
        this.button = button;
        this.chips = chips;
    }
}
