/*
 * Supplies a fragment's arguments Bundle on demand as the argument source of a NavArgsLazy, and
 * fails instead of returning null.
 */
package com.epson.catalogue.product.presentation.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        // With no arguments set, invoke throws IllegalStateException naming the fragment, so
        // argument parsing fails on first access.
        if (arguments == null) {
            throw new IllegalStateException(
                    new StringBuilder("Fragment ").append(fragment).append(" has null arguments").toString());
        }
        return arguments;
    }
}
