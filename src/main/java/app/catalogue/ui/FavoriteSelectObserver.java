/*
 * Navigates from the my-product list to product detail when a favorite is selected. Only the
 * FavoriteModel is passed; the product and banner arguments are left null.
 */
package app.catalogue.ui;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.epson.catalogue.product.presentation.ui.MyProductListFragment;


public final class FavoriteSelectObserver<T> implements Observer {
   public final MyProductListFragment fragment;

   @Override
   public final void onChanged(Object t) {
      FavoriteModel favoriteModel = (FavoriteModel) t;
      // The nav controller is looked up from the fragment on every event.
      NavHostFragment.findNavController(this.fragment).navigate(new ActionMyProductListFragmentToProductDetailFragment(null, null, favoriteModel));
   }

   public FavoriteSelectObserver(MyProductListFragment fragment) {
      this.fragment = fragment;
   }
}
