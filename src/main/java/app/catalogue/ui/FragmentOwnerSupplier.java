/*
 * Zero-argument function that returns the fragment it was built with; CategoryListFragment uses it
 * as the source of the ViewModelStoreOwner.
 */
package app.catalogue.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerSupplier extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public final Object invoke() {
      return this.fragment;
   }

   public FragmentOwnerSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
