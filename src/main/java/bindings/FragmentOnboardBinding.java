/*
 * Holds the image, title and description views of one onboarding page.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of fragment_onboard.
 */
public final class FragmentOnboardBinding {
    public final LinearLayout root;
    public final ImageView ivImage;
    public final MaterialTextView tvDescription;
    public final MaterialTextView tvTitle;

    /**
     * Description comes before title; both are MaterialTextViews, so swapping them compiles
     * unnoticed.
     */
    public FragmentOnboardBinding(final LinearLayout root, final ImageView ivImage, final MaterialTextView tvDescription, final MaterialTextView tvTitle) {
        this.root = root;
        this.ivImage = ivImage;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
