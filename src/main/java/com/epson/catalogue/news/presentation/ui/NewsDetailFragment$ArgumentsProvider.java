/*
 * Hands the navigation arguments lazy its bundle on demand, throwing IllegalStateException naming
 * the fragment when no arguments were set.
 */
package com.epson.catalogue.news.presentation.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the arguments bundle of the fragment, failing when it has none.
 */
public final class NewsDetailFragment$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle bundle = fragment.getArguments();

        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public NewsDetailFragment$ArgumentsProvider(Fragment frag) {
        // Arity 0, since invoke takes no parameters.
        super(0);
        fragment = frag;
    }
}
