package com.epson.catalogue.product.presentation.ui;

import androidx.fragment.app.p_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Always returns the fragment it was given. It serves as the source of the view-model store owner.
 */
public final class FragmentProvider extends Lambda implements Function0<p_2> {

    public final p_2 fragment;

    public FragmentProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final p_2 b() {
        return fragment;
    }

    @Override
    public p_2 invoke() {
        return b();
    }
}
