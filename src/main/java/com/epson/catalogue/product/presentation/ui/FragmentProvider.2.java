/*
 * Function0 that returns the fragment it was built with; ProductDetailFragment passes it as the
 * owner producer whose ViewModelStore holds its view model.
 */
package com.epson.catalogue.product.presentation.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0<Fragment> {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment b() {
        return fragment;
    }

    @Override
    public Fragment invoke() {
        return b();
    }
}
