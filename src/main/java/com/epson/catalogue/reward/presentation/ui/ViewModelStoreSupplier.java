/*
 * Turns a supplier of a view-model-store owner into a supplier of that owner's store. The owner
 * supplier is called again on each invoke, so the owner is looked up only when a store is needed.
 */
package com.epson.catalogue.reward.presentation.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   
   public final Function0<? extends ViewModelStoreOwner> ownerSupplier;
   
   public ViewModelStoreSupplier(Function0<? extends ViewModelStoreOwner> ownerSupplier) {
      super(0);
      this.ownerSupplier = ownerSupplier;
   }
   
   @Override
   public ViewModelStore invoke() {
      ViewModelStore store = ownerSupplier.invoke().getViewModelStore();
      // A null store from the owner fails here with a NullPointerException instead of being
      // returned.
      Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
      return store;
   }
}
