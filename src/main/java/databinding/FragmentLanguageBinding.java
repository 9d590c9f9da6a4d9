/*
 * Holds the language screen's root, next button, chip group and its two chips as final fields that
 * are set once in the constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Views of fragment_language.
 */
public final class FragmentLanguageBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnNext;
    public final Chip englishChip;
    public final ChipGroup languageChipGroup;
    public final Chip mainLangChip;

    /**
     * After the root, the parameters follow the alphabetical order of the view names, so callers
     * must pass the views in that order.
     */
    public FragmentLanguageBinding(final ConstraintLayout root, final MaterialButton btnNext, final Chip englishChip, final ImageView ivLogo, final ChipGroup languageChipGroup, final Chip mainLangChip, final TextView tvLocation) {
        this.root = root;
        this.btnNext = btnNext;
        this.englishChip = englishChip;
        this.languageChipGroup = languageChipGroup;
        this.mainLangChip = mainLangChip;
    }
}
