package com.epson.catalogue.reward.presentation.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns fragment.getArguments(), or throws IllegalStateException naming the fragment when it is null, so
 * RedeemSuccessFragment's navArgs cannot resolve to null.
 */
public final class SuccessArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public SuccessArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
