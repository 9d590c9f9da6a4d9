/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call.
 */
package com.epson.catalogue.reward.presentation.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ParentFragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
   
   public final Fragment fragment;
   
   public ParentFragmentSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
   
   @Override
   public Fragment invoke() {
      return fragment;
   }
}
