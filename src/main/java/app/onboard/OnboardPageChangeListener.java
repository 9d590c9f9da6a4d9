/*
 * Keeps the next button's label on OnboardListFragment in step with the page shown in its
 * ViewPager2. Each page selection looks up the model at the same index in the fragment's
 * onboardModelList and copies its button text.
 */
package app.onboard;

import androidx.viewpager2.widget.ViewPager2;

import com.epson.catalogue.onboard.presentation.model.OnboardModel;
import com.epson.catalogue.onboard.presentation.ui.OnboardListFragment;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentOnboardListBinding;

public final class OnboardPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final OnboardListFragment fragment;

    public OnboardPageChangeListener(OnboardListFragment onboardListFragment) {
        this.fragment = onboardListFragment;
    }

    @Override
    public final void onPageSelected(int i) {
        OnboardListFragment onboardListFragment = this.fragment;
        // Throws if the fragment's view is gone (binding null) or its model list was never set.
        FragmentOnboardListBinding dependencyGraph = onboardListFragment.binding;
        if (dependencyGraph != null) {
            List<OnboardModel> onboardModelList = onboardListFragment.onboardModelList;
            if (onboardModelList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onboardModelList");
                throw null;
            }
            ((MaterialButton) dependencyGraph.btnNext).setText(onboardModelList.get(i).getButtonText());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
