/*
 * Reads the sub-category list screen's single required argument, a CategoryModel, out of a
 * navigation Bundle and wraps it as a value object. fromBundle throws on a missing key, on a class
 * that is neither Parcelable nor Serializable, and on a null value. An instance built through
 * fromBundle therefore always holds a non-null model. equals, hashCode and toString use only that
 * model.
 */
package app.catalogue.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.product.presentation.model.CategoryModel;


import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SubCategoryListFragmentArgs implements NavArgs {
   public final CategoryModel categoryModel;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SubCategoryListFragmentArgs)) {
         return false;
      }
      SubCategoryListFragmentArgs args = (SubCategoryListFragmentArgs) other;
      if (!Intrinsics.areEqual(this.categoryModel, args.categoryModel)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Relies on a non-null model, which fromBundle guarantees; the constructor does not check
      // for null.
      return this.categoryModel.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("SubCategoryListFragmentArgs(categoryModel=").append(this.categoryModel).append(')')
              .toString();
   }

   public SubCategoryListFragmentArgs(CategoryModel categoryModel) {
      this.categoryModel = categoryModel;
   }

   public static final SubCategoryListFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Sets the class loader so the Bundle can rebuild CategoryModel when it unmarshals the
      // value.
      bundle.setClassLoader(SubCategoryListFragmentArgs.class.getClassLoader());
      // The missing-key check comes first; a key that is present but null gets the separate
      // null-value error below.
      if (!bundle.containsKey("categoryModel")) {
         throw new IllegalArgumentException("Required argument \"categoryModel\" is missing and does not have an android:defaultValue");
      }
      if (!Parcelable.class.isAssignableFrom(CategoryModel.class) && !Serializable.class.isAssignableFrom(CategoryModel.class)) {
         throw new UnsupportedOperationException(CategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type under this key makes the cast throw ClassCastException.
      CategoryModel categoryModel = (CategoryModel) bundle.get("categoryModel");
      if (categoryModel == null) {
         throw new IllegalArgumentException("Argument \"categoryModel\" is marked as non-null but was passed a null value.");
      }
      return new SubCategoryListFragmentArgs(categoryModel);
   }
}
