/*
 * Describes the navigation step from the product list to the compare screen, carrying an array of
 * products. getArguments stores the array under "productModelList" as a Parcelable array. hashCode
 * and toString work on the array's elements through java.util.Arrays.
 */
package app.catalogue.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.R;
import com.epson.catalogue.product.presentation.model.ProductModel;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ActionProductListFragmentToCompareFragment implements NavDirections {
   public final ProductModel[] productModelList;
   public final int actionId;

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // A null array is stored as a null value under the key rather than being skipped.
      bundle.putParcelableArray("productModelList", (Parcelable[]) this.productModelList);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ActionProductListFragmentToCompareFragment)) {
         return false;
      }
      ActionProductListFragmentToCompareFragment action = (ActionProductListFragmentToCompareFragment) other;
      if (!Intrinsics.areEqual(this.productModelList, action.productModelList)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes element by element, so two arrays with equal contents hash alike; a null array
      // hashes to 0.
      return Arrays.hashCode(this.productModelList);
   }

   @Override
   public final String toString() {
      // Prints the elements in order, or "null" for a null array.
      return new StringBuilder("ActionProductListFragmentToCompareFragment(productModelList=")
              .append(Arrays.toString(this.productModelList)).append(')').toString();
   }

   public ActionProductListFragmentToCompareFragment(ProductModel[] productModelList) {
      this.productModelList = productModelList;
      this.actionId = R.id.action_productListFragment_to_compareFragment;
   }
}
