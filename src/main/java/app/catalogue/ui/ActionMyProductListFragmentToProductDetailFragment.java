/*
 * Describes the navigation step from the my-product list to the product detail screen, carrying up
 * to three optional models. getActionId gives the navigation framework a fixed action resource.
 * getArguments packs each model into a Bundle under its own key, choosing Parcelable or
 * Serializable storage from the model's declared class. equals, hashCode and toString look only at
 * the three models, so two instances holding equal models count as equal.
 */
package app.catalogue.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.R;
import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.epson.catalogue.product.presentation.model.ProductModel;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Immutable holder: every field is final and set once in a constructor.
 */
public final class ActionMyProductListFragmentToProductDetailFragment implements NavDirections {
   public final ProductModel productModel;
   public final BannerModel bannerModel;
   public final FavoriteModel favoriteModel;
   public final int actionId;

   /**
    * No-argument form leaves all three models null; getArguments still writes each key whose class
    * is Parcelable or Serializable, with a null value.
    */
   public ActionMyProductListFragmentToProductDetailFragment() {
      this.productModel = null;
      this.bannerModel = null;
      this.favoriteModel = null;
      this.actionId = R.id.action_myProductListFragment_to_productDetailFragment;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The check is on the declared class, not on the value, so the branch is fixed per class and
      // a null field still takes it. A class that is neither Parcelable nor Serializable has its
      // key left out entirely.
      if (Parcelable.class.isAssignableFrom(ProductModel.class)) {
         bundle.putParcelable("productModel", this.productModel);
      } else if (Serializable.class.isAssignableFrom(ProductModel.class)) {
         // The cast through Object lets the compiler accept it; at runtime it holds because the
         // class was just checked to be Serializable.
         bundle.putSerializable("productModel", (Serializable) (Object) this.productModel);
      }

      if (Parcelable.class.isAssignableFrom(BannerModel.class)) {
         bundle.putParcelable("bannerModel", this.bannerModel);
      } else if (Serializable.class.isAssignableFrom(BannerModel.class)) {
         bundle.putSerializable("bannerModel", (Serializable) (Object) this.bannerModel);
      }

      if (Parcelable.class.isAssignableFrom(FavoriteModel.class)) {
         bundle.putParcelable("favoriteModel", this.favoriteModel);
      } else if (Serializable.class.isAssignableFrom(FavoriteModel.class)) {
         bundle.putSerializable("favoriteModel", (Serializable) (Object) this.favoriteModel);
      }

      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ActionMyProductListFragmentToProductDetailFragment)) {
         return false;
      }
      ActionMyProductListFragmentToProductDetailFragment action = (ActionMyProductListFragmentToProductDetailFragment) other;
      if (!Intrinsics.areEqual(this.productModel, action.productModel)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.bannerModel, action.bannerModel)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.favoriteModel, action.favoriteModel)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      ProductModel productModel = this.productModel;
      // Folds the three hashes with multiplier 31, counting null as 0, giving p*961 + b*31 + f.
      // With hashes 1, 2 and 3 the result is 961 + 62 + 3 = 1026.
      int result = (productModel == null ? 0 : productModel.hashCode()) * 31;
      BannerModel bannerModel = this.bannerModel;
      int result2 = (result + (bannerModel == null ? 0 : bannerModel.hashCode())) * 31;
      FavoriteModel favoriteModel = this.favoriteModel;
      return result2 + (favoriteModel != null ? favoriteModel.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return new StringBuilder("ActionMyProductListFragmentToProductDetailFragment(productModel=")
              .append(this.productModel).append(", bannerModel=").append(this.bannerModel).append(", favoriteModel=").append(this.favoriteModel).append(')')
              .toString();
   }

   /**
    * FavoriteSelectObserver uses this with only favoriteModel set.
    */
   public ActionMyProductListFragmentToProductDetailFragment(ProductModel productModel, BannerModel bannerModel, FavoriteModel favoriteModel) {
      this.productModel = productModel;
      this.bannerModel = bannerModel;
      this.favoriteModel = favoriteModel;
      this.actionId = R.id.action_myProductListFragment_to_productDetailFragment;
   }
}
