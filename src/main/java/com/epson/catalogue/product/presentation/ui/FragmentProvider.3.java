/*
 * Returns, on every invoke(), the fragment given to the constructor; SubCategoryListFragment wraps
 * it when it builds its view model lazy, so that fragment acts as the store owner.
 */
package com.epson.catalogue.product.presentation.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
