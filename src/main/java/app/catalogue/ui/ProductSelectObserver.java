/*
 * Navigates from the product list to product detail when a product is selected. The ProductModel
 * goes in as the first argument of ProductListToProductDetailArgs, and the other two arguments are
 * null.
 */
package app.catalogue.ui;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.model.ProductModel;
import com.epson.catalogue.product.presentation.ui.ProductListFragment;


public final class ProductSelectObserver<T> implements Observer {
   public final ProductListFragment fragment;

   @Override
   public final void onChanged(Object t) {
      ProductModel productModel = (ProductModel) t;
      // The nav controller is looked up from the fragment on every event.
      NavHostFragment.findNavController(this.fragment).navigate(new ProductListToProductDetailArgs(productModel, null, null));
   }

   public ProductSelectObserver(ProductListFragment fragment) {
      this.fragment = fragment;
   }
}
