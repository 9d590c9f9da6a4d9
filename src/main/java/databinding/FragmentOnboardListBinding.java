/*
 * Holds the onboarding list screen's root layout, next button and dots indicator as final fields.
 * The ViewPager2 goes to the superclass constructor, so it is reached through
 * app.binding.FragmentOnboardListBinding and not through a field here.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * Views of fragment_onboard_list.
 */
public final class FragmentOnboardListBinding extends app.binding.FragmentOnboardListBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnNext;
    public final SpringDotsIndicator indicator;

    public FragmentOnboardListBinding(final ConstraintLayout root, final MaterialButton btnNext, final SpringDotsIndicator indicator, final ViewPager2 viewPager) {
        super(viewPager);
        this.root = root;
        this.btnNext = btnNext;
        this.indicator = indicator;
    }
}
