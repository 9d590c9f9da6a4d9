/*
 * Wraps a fragment as a zero-argument Kotlin function whose every invoke returns that same
 * fragment, so it can serve as an owner producer.
 */
package com.epson.catalogue.location.presentation.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerSupplier extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentOwnerSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
