package com.epson.catalogue.user.presentation.ui;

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
import bindingutil.ViewBindingUtil;
import app.di.AppComponent;
import ext.Extensions;
import app.ui.listeners.ScreenClickListener;
import navutil.NavLookup;
import toolbarutil.ToolbarSetup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen with an app bar, a toolbar and one button. Unlike ProfileFragment, it pulls no
 * preferences from the component and declares no view model.
 */
public final class RegisterSuccessFragment extends BaseThemedFragment {

    public static final int initialState = 0;

    public m0_2 binding;

    @Override
    public final void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
        final AppComponent component = this.component;
        viewModelFactory = component.viewModelFactoryProvider.get();
        themeStore = component.themeStoreProvider.get();
    }

    @Override
    public final @NonNull View onCreateView(
            @NonNull final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        // As in ProfileFragment, i names the view whose lookup failed, so the exception reports
        // the first missing child.
        final View view = inflater.inflate(R.layout.fragment_register_success, container, false);
        int i = R.id.appBar;
        final AppBarLayout appBar = (AppBarLayout) ViewBindingUtil.findChildViewById(view, R.id.appBar);
        if (appBar != null) {
            i = R.id.btnGetStarted;
            final MaterialButton btnGetStarted = (MaterialButton) ViewBindingUtil.findChildViewById(view, R.id.btnGetStarted);
            if (btnGetStarted != null) {
                i = R.id.toolbar;
                final MaterialToolbar toolbar = (MaterialToolbar) ViewBindingUtil.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    binding = new m0_2((CoordinatorLayout) view, appBar, btnGetStarted, toolbar);
                    return (CoordinatorLayout) view;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        Intrinsics.i(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppBarLayout appBar = (AppBarLayout) binding.b;
        Intrinsics.h(appBar, "binding.appBar");
        Extensions.setupAppBar(appBar);
        CoordinatorLayout root = (CoordinatorLayout) binding.a;
        Intrinsics.h(root, "binding.root");
        Extensions.setupRoot(root);
        Toolbar toolbar = (MaterialToolbar) binding.d;
        // The toolbar goes through setupToolbar before the navigation controller is attached to
        // it.
        setupToolbar(toolbar);
        Intrinsics.h(toolbar, "");
        ToolbarSetup.setupWithController(toolbar, NavLookup.find(toolbar));
        // The title is cleared after setupWithController, so this null title is the last one
        // written.
        toolbar.setTitle(null);

        ((MaterialButton) binding.c).setOnClickListener(new ScreenClickListener(this,8));
    }
}
