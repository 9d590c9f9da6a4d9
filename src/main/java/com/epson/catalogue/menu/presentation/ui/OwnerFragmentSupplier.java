/*
 * Returns the fragment it was built with as a no-argument function, which gives
 * ViewModelStoreSupplier the owner whose store holds the view model.
 */
package com.epson.catalogue.menu.presentation.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
