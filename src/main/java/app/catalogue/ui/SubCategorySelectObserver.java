/*
 * Turns a SubCategoryModel selected in the sub-category list into navigation to the product list,
 * passing the model as the destination's argument. The nav controller is looked up from the
 * fragment on every event.
 */
package app.catalogue.ui;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.model.SubCategoryModel;
import com.epson.catalogue.product.presentation.ui.SubCategoryListFragment;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class SubCategorySelectObserver<T> implements Observer {
   public final SubCategoryListFragment fragment;

   @Override
   public final void onChanged(Object t) {
      SubCategoryModel subCategoryModel = (SubCategoryModel) t;
      NavController navController = NavHostFragment.findNavController(this.fragment);
      // A null model throws here, before navigate is called, so no navigation happens for it.
      Intrinsics.checkNotNullParameter(subCategoryModel, "subCategoryModel");
      navController.navigate(new SubCategoryToProductListArgs(subCategoryModel));
   }

   public SubCategorySelectObserver(SubCategoryListFragment fragment) {
      this.fragment = fragment;
   }
}
