package com.epson.catalogue.location.presentation.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import db.a_2;

import kotlin.jvm.internal.Lambda;

import p8.e_2;

/**
 * Asks the owner producer each time it is called, so the store always comes from the owner's
 * current state.
 */
public final class ViewModelStoreSupplier extends Lambda implements a_2 {
   public final a_2 ownerProducer;

   public ViewModelStoreSupplier(a_2 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object b() {
      // If the producer returns anything that is not a ViewModelStoreOwner, this cast throws
      // ClassCastException.
      ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.b()).getViewModelStore();
      e_2.h(store, "ownerProducer().viewModelStore");
      return store;
   }
}
