/*
 * Shows a one-time code entry screen with a pin view, a submit button and a navigable toolbar.
 * onCreateView inflates fragment_otp, checks four required child views and wraps them in an
 * AppBarHolder, which onDestroyView clears again. onViewCreated applies insets, connects the
 * toolbar to navigation and attaches listeners to the pin view and button. Navigation arguments
 * are read lazily from the fragment's arguments Bundle.
 */
package com.epson.catalogue.user.presentation.ui;

import app.util.UiExtensions;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.epson.catalogue.R;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.navigation.NavArgsLazy;

import app.ui.callbacks.OtpClickListener;
import app.ui.callbacks.OtpFragmentArgs;

import kotlin.jvm.internal.Reflection;

import app.ui.base.BaseThemedFragment;

import app.di.AppComponent;

import app.binding.AppBarHolder;

import app.catalogue.ui.ProductDetailCallbacks;

import p8.e_2;

import androidx.viewbinding.ViewBindings;



public final class OtpFragment extends BaseThemedFragment {
    public static final int INIT_MARKER;

    /**
     * NavArgsLazy builds OtpFragmentArgs from the Bundle that ArgumentsProvider returns, and only
     * when getValue is first called. If the fragment was created without arguments, that first
     * read throws IllegalStateException, while construction reads nothing.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OtpFragmentArgs.class), new ArgumentsProvider(this));
    public AppBarHolder binding;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = this.appComponent;
        // Uses the same component wiring as ForgotPasswordFragment, filling viewModelFactory and
        // themeStore before any view exists.
        viewModelFactory = appComponent.viewModelFactoryProvider.get();
        themeStore = appComponent.themeStoreProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.i(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_otp, container, false);
        int id = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Each required view is looked up in turn, and the first one missing throws a
        // NullPointerException naming its full resource name.
        id = R.id.btnSubmit;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.pinView;
        Pinview pinview = (Pinview) ViewBindings.findChildViewById(view, id);
        if (pinview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.toolbar;
        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
        if (materialToolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The root must be a CoordinatorLayout or this cast throws. The view returned is the root
        // that AppBarHolder stores.
        this.binding = new AppBarHolder((CoordinatorLayout) view, appBarLayout, materialButton, pinview, materialToolbar, 1);
        return this.binding.getLayout();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the holder releases the views once they are destroyed. Any later read before a
        // new onCreateView then ends in a throw.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        e_2.i(view, "view");
        super.onViewCreated(view, savedInstanceState);

        AppBarHolder binding = this.binding;
        // Each step re-checks binding. Null means onCreateView has not run, and that branch ends in a throw.
        if (binding == null) {
            e_2.w("binding");
            throw null;
        }
        AppBarLayout appBarLayout = binding.appBar;
        e_2.h(appBarLayout, "binding.appBar");
        // Insets are applied to the app bar first and then to the root, as in
        // ForgotPasswordFragment.
        UiExtensions.applyAppBarInsets(appBarLayout);

        AppBarHolder binding2 = this.binding;
        if (binding2 == null) {
            e_2.w("binding");
            throw null;
        }
        CoordinatorLayout root = binding2.getLayout();
        e_2.h(root, "binding.root");
        UiExtensions.applyRootInsets(root);

        AppBarHolder binding3 = this.binding;
        if (binding3 == null) {
            e_2.w("binding");
            throw null;
        }
        // AppBarHolder's toolbar, pinView and btnSubmit fields need casts back to the view types
        // passed to it in onCreateView.
        MaterialToolbar toolbar = (MaterialToolbar) binding3.toolbar;
        setupToolbar(toolbar);
        e_2.h(toolbar, "");
        // The nav controller is looked up from this fragment, so the toolbar's up button follows
        // the enclosing navigation graph.
        NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));
        // Pin view events go to a ProductDetailCallbacks built with this fragment.
        AppBarHolder binding4 = this.binding;
        if (binding4 == null) {
            e_2.w("binding");
            throw null;
        }
        ((Pinview) binding4.container).setPinViewEventListener(new ProductDetailCallbacks(this));
        // The submit button gets the single shared OtpClickListener.INSTANCE rather than a
        // listener created for each view.
        AppBarHolder binding5 = this.binding;
        if (binding5 != null) {
            ((MaterialButton) binding5.header).setOnClickListener(OtpClickListener.INSTANCE);
        } else {
            e_2.w("binding");
            throw null;
        }
    }

    @Override
    public final AppBarLayout getAppBarLayout() {
        // This throws instead of returning null if called before onCreateView has built the binding.
        AppBarHolder binding = this.binding;
        if (binding != null) {
            AppBarLayout appBarLayout = binding.appBar;
            e_2.h(appBarLayout, "binding.appBar");
            return appBarLayout;
        } else {
            e_2.w("binding");
            throw null;
        }
    }
}
