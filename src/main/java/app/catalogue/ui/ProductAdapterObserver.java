/*
 * Feeds each product list emitted for MyProductListFragment into that fragment's ListAdapter.
 * submitList diffs the new list against the current one and updates only the rows that changed.
 */
package app.catalogue.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.epson.catalogue.product.presentation.ui.MyProductListFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapterObserver<T> implements Observer {
   public final MyProductListFragment fragment;

   @Override
   public final void onChanged(Object t) {
      List productList = (List) t;
      // The adapter must be set before the first update arrives; if it is null, this throws
      // Kotlin's uninitialized-property exception.
      ListAdapter listAdapter = this.fragment.listAdapter;
      if (listAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
         throw null;
      }
      listAdapter.submitList(productList);
   }

   public ProductAdapterObserver(MyProductListFragment fragment) {
      this.fragment = fragment;
   }
}
