/*
 * Supplies this fragment's arguments bundle to NavArgsLazy when the navigation arguments are first
 * read.
 */
package com.epson.catalogue.main.presentation.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainFragment$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public MainFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        // Missing arguments fail fast, with the fragment named in the message, instead of
        // returning null.
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return bundle;
    }
}
