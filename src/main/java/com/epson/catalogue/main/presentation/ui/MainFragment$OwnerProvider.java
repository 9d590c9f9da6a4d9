/*
 * A zero-argument function that returns the fragment it wraps, so that fragment can serve as the
 * ViewModelStoreOwner for a lazily created ViewModel.
 */
package com.epson.catalogue.main.presentation.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainFragment$OwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public MainFragment$OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
