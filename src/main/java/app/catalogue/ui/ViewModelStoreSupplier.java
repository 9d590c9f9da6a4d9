/*
 * Supplies a ViewModelStore by calling an owner-producing function on every invocation and asking
 * the result for its store. CategoryListFragment pairs it with FragmentOwnerSupplier, so its view
 * model lives in that fragment's own store.
 */
package app.catalogue.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   @Override
   public final Object invoke() {
      // If the producer returns something that is not a ViewModelStoreOwner, this cast throws
      // ClassCastException.
      ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
      return store;
   }

   public ViewModelStoreSupplier(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}
