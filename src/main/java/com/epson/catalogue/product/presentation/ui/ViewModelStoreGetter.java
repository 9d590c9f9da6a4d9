/*
 * Resolves a ViewModelStore lazily: each invoke() calls the stored owner producer and returns that
 * owner's store. The produced object must be a ViewModelStoreOwner, otherwise the cast throws
 * ClassCastException.
 */
package com.epson.catalogue.product.presentation.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import p8.e_2;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
   public final Function0 $ownerProducer;

   public ViewModelStoreGetter(Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$ownerProducer.invoke()).getViewModelStore();
      e_2.h(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
