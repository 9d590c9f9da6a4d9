package com.epson.catalogue.reward.presentation.ui;

import androidx.fragment.app.Fragment;

import db.a_2;

import kotlin.jvm.internal.Lambda;

/**
 * Always returns the fragment it was given. RedeemFragment uses it as the owner of the view model
 * store.
 */
public final class FragmentProvider extends Lambda implements a_2 {
    public final Fragment fragment;

    @Override
    public final Object b() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
