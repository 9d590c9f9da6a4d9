/*
 * Hands each sub-category list to SubCategoryListFragment's SubCategoryListController. The
 * controller is fetched through controllerLazy.getValue() on every change.
 */
package app.catalogue.ui;

import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.ui.SubCategoryListController;
import com.epson.catalogue.product.presentation.ui.SubCategoryListFragment;

import java.util.List;

public final class SubCategoryModelListObserver<T> implements Observer {
   public final SubCategoryListFragment fragment;

   @Override
   public final void onChanged(Object t) {
      // The list is passed on unchanged.
      List subCategoryModelList = (List) t;
      ((SubCategoryListController) this.fragment.controllerLazy.getValue()).setSubCategoryModelList(subCategoryModelList);
   }

   public SubCategoryModelListObserver(SubCategoryListFragment fragment) {
      this.fragment = fragment;
   }
}
