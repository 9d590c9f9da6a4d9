/*
 * Passes each product list to ProductListFragment's ProductListController. The controller is
 * fetched with controller.getValue() on every change rather than being cached here.
 */
package app.catalogue.ui;

import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.ui.ProductListController;
import com.epson.catalogue.product.presentation.ui.ProductListFragment;

import java.util.List;

public final class ProductListItemsObserver<T> implements Observer {
   public final ProductListFragment fragment;

   @Override
   public final void onChanged(Object t) {
      // The list is handed to setData unchanged.
      List productList = (List) t;
      ((ProductListController) this.fragment.controller.getValue()).setData(productList);
   }

   public ProductListItemsObserver(ProductListFragment fragment) {
      this.fragment = fragment;
   }
}
