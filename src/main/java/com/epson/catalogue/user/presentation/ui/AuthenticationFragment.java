/*
 * Authentication screen. It inflates its layout with a hand-written view lookup, wires the toolbar
 * to navigation, and shows a two-page ViewPager2 holding a register page and a login page under
 * tabs. onCreate fetches the view model factory and theme store from the app component,
 * onCreateView builds the binding, onViewCreated uses it and onDestroyView drops it. The binding
 * is therefore valid only between view creation and view destruction.
 */
package com.epson.catalogue.user.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.epson.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.base.BaseThemedFragment;
import app.binding.ToolbarLayoutBinding;
import app.ui.callbacks.ConfigCallbacks;
import app.ui.callbacks.DeferredAction;
import app.ui.callbacks.LoginFragment;
import app.ui.callbacks.RegisterFragment;

import androidx.viewbinding.ViewBindings;
import p8.e_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

/**
 * Ekran autentykacji.
 */

public final class AuthenticationFragment extends BaseThemedFragment {

    public static final int initialPage = 0;

    // Ustawienia interfejsu widoku.
    public ToolbarLayoutBinding binding;

    // -------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
        this.themeStore = this.appComponent.themeStoreProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        e_2.i(inflater, "inflater");

        var rootView = inflater.inflate(R.layout.fragment_authentication,
            container, false);

        // id always holds the last id looked up, so when a lookup returns null the exception below
        // names exactly the missing view.
        int id = R.id.appBar;

        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.tabLayout;
                TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                if (tabLayout != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        id = R.id.viewPager;
                        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                        if (viewPager != null) {
                            // The layout root must be a CoordinatorLayout, or this cast throws.
                            binding = new ToolbarLayoutBinding((CoordinatorLayout) rootView,
                                    appBarLayout, content, tabLayout, toolbar, viewPager);

                            return rootView;
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views held by the binding once the view is destroyed. The fragment can
        // outlive its view, and onCreateView builds a fresh binding the next time.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        e_2.i(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Inicjalizacja paska narzędzi.
        Toolbar toolbar = (Toolbar) binding.title;
        setupToolbar(toolbar);

        var navController = NavHostFragment.findNavController(this);
        NavigationUI.setupWithNavController(toolbar, navController);
        // Clears the title that the navigation setup just applied for the current destination.
        toolbar.setTitle(null);

        // Inicjalizacja obsługi pager adaptera.
        ViewPager2 viewPager = (ViewPager2) binding.subtitle;
        var adapter = new PagerAdapter(this);
        viewPager.setAdapter(adapter);

        // Zablokuj przewijanie poziome (tab-layout).
        viewPager.setUserInputEnabled(false);

        // Posting puts the action on the pager's message queue, so it runs later on the main
        // thread rather than inside onViewCreated.
        viewPager.post(new DeferredAction(viewPager, 0));

        // Inicjalizacja zakładek.
        TabLayout tabLayout = (TabLayout) binding.container;
        // attach needs the ViewPager2 to already have an adapter, so this must stay after
        // setAdapter. binding.subtitle is the same pager that was set up above.
        var mediator = new TabLayoutMediator(tabLayout, (ViewPager2) binding.subtitle,
                ConfigCallbacks.INSTALLER_RESOLVER);
        mediator.attach();
    }

    // -------------------------------------------------------------------------

    public static final class PagerAdapter extends FragmentStateAdapter {

        /**
         * Passing the fragment ties the pages to its child fragment manager and lifecycle, so the
         * pages are created and restored together with this screen.
         */
        public PagerAdapter(Fragment fragment) {
            super(fragment);
            e_2.i(fragment, "fragment");
        }

        @Override
        public int getItemCount() {
            // Fixed page count that matches createFragment, which handles positions 0 and 1.
            return 2;
        }

        @Override
        public Fragment createFragment(int pos) {
            Fragment fragment;
            // Position 0 gives RegisterFragment and every other position gives LoginFragment, so
            // with two pages the register page comes first.
            if (pos == 0) {
                RegisterFragment.Companion companion = RegisterFragment.Companion;
                fragment = new RegisterFragment();
            } else {
                LoginFragment.Companion companion = LoginFragment.Companion;
                fragment = new LoginFragment();
            }
            return fragment;
        }
    }
}
