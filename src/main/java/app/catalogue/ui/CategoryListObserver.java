/*
 * Pushes each category list emitted by CategoryViewModel into CategoryListFragment's Epoxy
 * controller, which rebuilds the list rows from it. listController must already be set, and the
 * fragment does this before registering the observer.
 */
package app.catalogue.ui;

import androidx.lifecycle.Observer;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryListObserver<T> implements Observer {
   public final CategoryListFragment fragment;

   @Override
   public final void onChanged(Object t) {
      List categoryList = (List) t;
      // Read on every change, so the observer always uses the controller the fragment currently
      // holds.
      TypedEpoxyController listController = this.fragment.listController;
      if (listController == null) {
         Intrinsics.throwUninitializedPropertyAccessException("listController");
         throw null;
      }
      // The list is passed through unchanged; an empty list clears the rows.
      listController.setData(categoryList);
   }

   public CategoryListObserver(CategoryListFragment fragment) {
      this.fragment = fragment;
   }
}
