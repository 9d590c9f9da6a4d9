package com.epson.catalogue.user.presentation.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies a fragment's arguments Bundle to the OtpFragmentArgs holder in OtpFragment.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the Bundle of arguments for the owning fragment.
     *
     * @return the fragment's arguments Bundle
     * @throws IllegalStateException if the fragment's arguments are null
     */
    @Override
    public final Object invoke() {
        // The field is read on every call, so arguments set after construction are seen.
        Bundle arguments = this.fragment.getArguments();
        // A fragment with no arguments fails here with IllegalStateException naming the fragment;
        // null is never returned.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(
                new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
    }
}
