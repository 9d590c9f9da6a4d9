/*
 * Supplies a fragment's arguments Bundle on demand, reading getArguments() at each invoke() rather
 * than at construction, and throws IllegalStateException naming the fragment when it has no
 * arguments; SubCategoryListFragment passes it to NavArgsLazy.
 */
package com.epson.catalogue.product.presentation.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda implements Function0 {

    public final Fragment $this_navArgs;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(new StringBuilder("Fragment ").append(this.$this_navArgs).append(" has null arguments").toString());
    }
}
