package com.epson.catalogue.product.presentation.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import db.a_2;

import kotlin.jvm.internal.Lambda;

import p8.e_2;

/**
 * On each call, takes the owner from the producer and returns its ViewModelStore. The producer
 * must yield a ViewModelStoreOwner, or the cast throws.
 */
public final class ViewModelStoreGetter extends Lambda implements a_2 {
   public final a_2 $ownerProducer;

   public ViewModelStoreGetter(a_2 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final Object b() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$ownerProducer.b()).getViewModelStore();
      e_2.h(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
