/*
 * Supplies a fragment's arguments Bundle as a zero-argument Kotlin function, the form NavArgsLazy
 * takes for reading navigation arguments on demand.
 */
package com.epson.catalogue.onboard.presentation.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ViewArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        // Arguments are fetched on each invoke rather than cached, so arguments set after
        // construction are still seen.
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return bundle;
    }
}
