/*
 * Hosts the onboarding pager: onCreate builds a fixed list of five pages, onCreateView inflates
 * the layout and binds the button, dot indicator and ViewPager2 by hand, and onViewCreated
 * connects them. The nested adapter turns each list entry into an OnboardFragment, whose arguments
 * carry that page's model. The binding exists only between onCreateView and onDestroyView, so
 * every view access must fall inside that window. Navigation arguments are read lazily through
 * ViewArgumentsProvider.
 */
package com.epson.catalogue.onboard.presentation.ui;

import app.util.UiExtensions;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.BaseThemedFragment;

import com.epson.catalogue.R;
import com.epson.catalogue.onboard.presentation.model.OnboardModel;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import databinding.FragmentOnboardListBinding;

import app.di.AppComponent;


import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import app.ui.listeners.FragmentClickListener;

import app.onboard.OnboardFragment;
import app.onboard.OnboardListFragmentArgs;
import app.onboard.OnboardPageChangeListener;

import java.util.List;

public final class OnboardListFragment extends BaseThemedFragment {
    public static final int INITIAL_PAGE = 0;
    public FragmentOnboardListBinding binding;
    public OnboardPagerAdapter pagerAdapter;
    public List<OnboardModel> onboardModelList;
    /**
     * Lazy: the fragment's arguments are read only when args is first used, and that throws
     * IllegalStateException if the fragment has none.
     */
    public final NavArgsLazy<OnboardListFragmentArgs> args = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(OnboardListFragmentArgs.class), new ViewArgumentsProvider(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = this.appComponent;
        // The factory and theme store are taken from the component's providers before any view
        // exists, so later lifecycle steps can rely on them.
        viewModelFactory = appComponent.viewModelFactoryProvider.get();
        themeStore = appComponent.themeStoreProvider.get();
        // Pages four and five reuse the third title and description but show their own images.
        // Only the last page uses get_started as its button label; the others use skip.
        onboardModelList = CollectionsKt.listOf(new OnboardModel[]{
                new OnboardModel(R.drawable.bg_welcome1,
                        R.string.title_onboard_1, R.string.description_onboard_1, R.string.skip),
                new OnboardModel(R.drawable.bg_welcome2,
                        R.string.title_onboard_2, R.string.description_onboard_2, R.string.skip),
                new OnboardModel(R.drawable.bg_welcome3,
                        R.string.title_onboard_3, R.string.description_onboard_3, R.string.skip),
                new OnboardModel(R.drawable.bg_welcome4,
                        R.string.title_onboard_3, R.string.description_onboard_3, R.string.skip),
                new OnboardModel(R.drawable.bg_welcome5,
                        R.string.title_onboard_3, R.string.description_onboard_3, R.string.get_started)});
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboard_list, container, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int id = R.id.btnNext;
        // The views are looked up in a fixed order (button, then indicator, then pager), and id is
        // advanced before each lookup, so the exception names the first one missing.
        MaterialButton btnNext = ViewBindings.findChildViewById(view, R.id.btnNext);
        if (btnNext != null) {
            id = R.id.indicator;
            SpringDotsIndicator indicator = ViewBindings.findChildViewById(view, R.id.indicator);
            if (indicator != null) {
                id = R.id.viewPager;
                ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.viewPager);
                if (viewPager != null) {
                    // The cast assumes fragment_onboard_list has a ConstraintLayout at its root.
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new FragmentOnboardListBinding(root, btnNext, indicator, viewPager);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after they are destroyed; reading binding after
        // this point throws NullPointerException.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConstraintLayout root = binding.root;
        UiExtensions.applyAppBarInsets(root);
        // The adapter is built from the list prepared in onCreate and kept in pagerAdapter as
        // well.
        OnboardPagerAdapter adapter = pagerAdapter = new OnboardPagerAdapter(this, onboardModelList);
        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(adapter);
        // The indicator is bound after the pager has its adapter, so it can read the page count.
        binding.indicator.setViewPager2(viewPager);
        viewPager.registerOnPageChangeCallback(new OnboardPageChangeListener(this));
        binding.btnNext.setOnClickListener(new FragmentClickListener(this, 3));
    }

    /**
     * Creates one OnboardFragment per page position and hands it that position's OnboardModel.
     */
    public static final class OnboardPagerAdapter extends FragmentStateAdapter {
        public final List<OnboardModel> onboardModels;

        public OnboardPagerAdapter(Fragment fragment, List<OnboardModel> onboardModels) {
            super(fragment);
            this.onboardModels = onboardModels;
        }

        @Override
        public final Fragment createFragment(int position) {
            OnboardModel onboardModel = onboardModels.get(position);
            Fragment fragment = new OnboardFragment();
            // The model travels in the fragment's arguments under the key arg_onboard_model, which
            // OnboardFragment is expected to read back.
            fragment.setArguments(BundleKt.bundleOf(new Pair<>("arg_onboard_model", onboardModel)));
            return fragment;
        }

        @Override
        public final int getItemCount() {
            // The count is fixed, not read from onboardModels, so it must match the list's size: a
            // list shorter than five makes createFragment throw IndexOutOfBoundsException.
            return 5;
        }
    }
}
