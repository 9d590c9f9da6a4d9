package com.epson.catalogue.news.presentation.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment itself as the owner of the view model store.
 */
public final class NewsDetailFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public NewsDetailFragment$FragmentProvider(Fragment frag) {
        super(0);
        fragment = frag;
    }

    @Override
    public final Object invoke() {
        // Returning the fragment itself scopes the view model to this fragment, not to its
        // activity.
        return fragment;
    }
}
