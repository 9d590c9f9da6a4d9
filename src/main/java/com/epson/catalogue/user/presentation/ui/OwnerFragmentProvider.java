package com.epson.catalogue.user.presentation.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Provides the fragment instance whose ViewModelStore is used for the view model.
 */
public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the fragment instance used as the ViewModelStore owner.
     *
     * @return the fragment as an Object
     */
    @Override
    public final Object invoke() {
        // This returns the fragment it was built with on every call. ViewModelStoreProvider casts
        // that result to e0_2.
        return this.fragment;
    }
}
