/*
 * Inflates the register-success layout and binds its app bar, button and toolbar by hand in
 * onCreateView. In onViewCreated it applies insets, connects the toolbar to the navigation
 * controller and attaches the button's click listener. The binding exists only between
 * onCreateView and onDestroyView. This fragment reads no preferences and holds no view model of
 * its own.
 */
package com.epson.catalogue.user.presentation.ui;

import app.util.UiExtensions;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.Navigation;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.m0_2;

import com.epson.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.ui.base.BaseThemedFragment;
import androidx.viewbinding.ViewBindings;
import app.di.AppComponent;
import app.ui.listeners.ScreenClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterSuccessFragment extends BaseThemedFragment {

    public static final int initialState = 0;

    public m0_2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final AppComponent component = this.appComponent;
        viewModelFactory = component.viewModelFactoryProvider.get();
        themeStore = component.themeStoreProvider.get();
    }

    @Override
    public final @NonNull View onCreateView(
            @NonNull final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        final View view = inflater.inflate(R.layout.fragment_register_success, container, false);
        // i tracks the ID of the current lookup, so the thrown message names the first missing
        // view.
        int i = R.id.appBar;
        final AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
        if (appBar != null) {
            i = R.id.btnGetStarted;
            final MaterialButton btnGetStarted = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnGetStarted);
            if (btnGetStarted != null) {
                i = R.id.toolbar;
                final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    // The root must be a CoordinatorLayout or the cast throws ClassCastException;
                    // the same cast is repeated on return.
                    binding = new m0_2((CoordinatorLayout) view, appBar, btnGetStarted, toolbar);
                    return (CoordinatorLayout) view;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the fragment does not keep the destroyed views alive; later
        // binding access throws.
        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppBarLayout appBar = (AppBarLayout) binding.b;
        Intrinsics.checkNotNullExpressionValue(appBar, "binding.appBar");
        UiExtensions.applyAppBarInsets(appBar);
        CoordinatorLayout root = (CoordinatorLayout) binding.a;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        UiExtensions.applyRootInsets(root);
        Toolbar toolbar = (MaterialToolbar) binding.d;
        setupToolbar(toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "");
        // findNavController walks up from the toolbar and throws IllegalStateException if no
        // NavController is reachable.
        NavigationUI.setupWithNavController(toolbar, Navigation.findNavController(toolbar));
        // Must come after the navigation wiring above, which can set the title from the current
        // destination's label; this clears it.
        toolbar.setTitle(null);

        ((MaterialButton) binding.c).setOnClickListener(new ScreenClickListener(this,8));
    }
}
