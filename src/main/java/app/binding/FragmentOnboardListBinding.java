package app.binding;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of fragment_onboard_list that its click listener reads.
 */
public class FragmentOnboardListBinding {
    public final ViewPager2 viewPager;

    public FragmentOnboardListBinding(final ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
