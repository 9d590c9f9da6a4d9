/*
 * Turns an owner producer into a ViewModelStore producer: each invoke calls the wrapped function,
 * casts its result to ViewModelStoreOwner and returns that owner's store. That cast fails for any
 * non-owner result.
 */
package com.epson.catalogue.location.presentation.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import p8.e_2;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public ViewModelStoreSupplier(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
      e_2.h(store, "ownerProducer().viewModelStore");
      return store;
   }
}
