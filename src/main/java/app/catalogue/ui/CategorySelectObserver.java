/*
 * Turns a category selected in CategoryViewModel into navigation to the sub-category list, with
 * the chosen CategoryModel passed as the destination's argument. The nav controller is looked up
 * from the fragment on every event.
 */
package app.catalogue.ui;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import app.main.navigation.ActionToSubCategoryListFragment;
import com.epson.catalogue.product.presentation.model.CategoryModel;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectObserver<T> implements Observer {
   public final CategoryListFragment fragment;

   @Override
   public final void onChanged(Object t) {
      CategoryModel categoryModel = (CategoryModel) t;
      NavController navController = NavHostFragment.findNavController(this.fragment);
      // A null category throws here, before navigate is called, so no navigation happens for it.
      Intrinsics.checkNotNullParameter(categoryModel, "categoryModel");
      navController.navigate(new ActionToSubCategoryListFragment(categoryModel));
   }

   public CategorySelectObserver(CategoryListFragment fragment) {
      this.fragment = fragment;
   }
}
