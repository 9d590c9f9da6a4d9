/*
 * Reads the product list screen's single required argument, a SubCategoryModel, out of a
 * navigation Bundle and wraps it as a value object. fromBundle rejects a missing key, a model
 * class that is neither Parcelable nor Serializable, and a null value, each with its own
 * exception. An instance built through fromBundle therefore always holds a non-null model. equals,
 * hashCode and toString use only that model.
 */
package app.catalogue.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.product.presentation.model.SubCategoryModel;


import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ProductListFragmentArgs implements NavArgs {
   public final SubCategoryModel subCategoryModel;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProductListFragmentArgs)) {
         return false;
      }
      ProductListFragmentArgs args = (ProductListFragmentArgs) other;
      if (!Intrinsics.areEqual(this.subCategoryModel, args.subCategoryModel)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Relies on a non-null model, which fromBundle guarantees; the constructor itself does not
      // check for null.
      return this.subCategoryModel.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("ProductListFragmentArgs(subCategoryModel=").append(this.subCategoryModel).append(')')
              .toString();
   }

   public ProductListFragmentArgs(SubCategoryModel subCategoryModel) {
      this.subCategoryModel = subCategoryModel;
   }

   public static final ProductListFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Sets the class loader so the Bundle can rebuild the model class when it unmarshals the
      // value.
      bundle.setClassLoader(ProductListFragmentArgs.class.getClassLoader());
      // The missing-key check comes first, so a key that is present but holds null gets the
      // null-value error further down instead.
      if (!bundle.containsKey("subCategoryModel")) {
         throw new IllegalArgumentException("Required argument \"subCategoryModel\" is missing and does not have an android:defaultValue");
      }
      if (!Parcelable.class.isAssignableFrom(SubCategoryModel.class) && !Serializable.class.isAssignableFrom(SubCategoryModel.class)) {
         throw new UnsupportedOperationException(SubCategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of some other type stored under this key makes the cast throw ClassCastException.
      SubCategoryModel subCategoryModel = (SubCategoryModel) bundle.get("subCategoryModel");
      if (subCategoryModel == null) {
         throw new IllegalArgumentException("Argument \"subCategoryModel\" is marked as non-null but was passed a null value.");
      }
      return new ProductListFragmentArgs(subCategoryModel);
   }
}
