/*
 * Navigation directions for the action from the product list to the product detail destination,
 * carrying up to three optional models: product, banner and favorite. getArguments puts each model
 * under its own key, choosing Parcelable or Serializable storage by inspecting the model's class.
 * equals and hashCode are value-based over the three models, so two directions with equal models
 * compare equal.
 */
package app.catalogue.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.R;
import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.epson.catalogue.product.presentation.model.ProductModel;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ProductListToProductDetailArgs implements NavDirections {
    public final ProductModel productModel;
    public final BannerModel bannerModel;
    public final FavoriteModel favoriteModel;
    public final int actionId;

    /**
     * Leaves all three models null; getArguments then still writes each key, holding null.
     */
    public ProductListToProductDetailArgs() {
        this.productModel = null;
        this.bannerModel = null;
        this.favoriteModel = null;
        this.actionId = R.id.action_productListFragment_to_productDetailFragment;
    }

    public ProductListToProductDetailArgs(ProductModel productModel, BannerModel bannerModel, FavoriteModel favoriteModel) {
        this.productModel = productModel;
        this.bannerModel = bannerModel;
        this.favoriteModel = favoriteModel;
        this.actionId = R.id.action_productListFragment_to_productDetailFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The check is on the declared class, not the field's value, so every instance takes the
        // same branch and a null field is written under its key as null.
        if (Parcelable.class.isAssignableFrom(ProductModel.class)) {
            result.putParcelable("productModel", (Parcelable) this.productModel);
        } else if (Serializable.class.isAssignableFrom(ProductModel.class)) {
            result.putSerializable("productModel", (Serializable) (Object) this.productModel);
        }
        if (Parcelable.class.isAssignableFrom(BannerModel.class)) {
            result.putParcelable("bannerModel", (Parcelable) this.bannerModel);
        } else if (Serializable.class.isAssignableFrom(BannerModel.class)) {
            result.putSerializable("bannerModel", (Serializable) (Object) this.bannerModel);
        }
        if (Parcelable.class.isAssignableFrom(FavoriteModel.class)) {
            result.putParcelable("favoriteModel", (Parcelable) this.favoriteModel);
        } else if (Serializable.class.isAssignableFrom(FavoriteModel.class)) {
            result.putSerializable("favoriteModel", (Serializable) (Object) this.favoriteModel);
        }
        return result;
    }

    /**
     * Only the three models are compared; actionId is the same constant in every instance, so it
     * cannot differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListToProductDetailArgs)) {
            return false;
        }
        ProductListToProductDetailArgs that = (ProductListToProductDetailArgs) other;
        if (!p8.e_2.b(this.productModel, that.productModel)) {
            return false;
        }
        return p8.e_2.b(this.bannerModel, that.bannerModel) && p8.e_2.b(this.favoriteModel, that.favoriteModel);
    }

    public int hashCode() {
        // Combines the three hashes in order with multiplier 31, counting null as 0. Example:
        // product hash 1, banner null, favorite hash 2 gives (1 * 31 + 0) * 31 + 2 = 963.
        int result = this.productModel == null ? 0 : this.productModel.hashCode();
        return (((result * 31) + (this.bannerModel == null ? 0 : this.bannerModel.hashCode())) * 31) + (this.favoriteModel != null ? this.favoriteModel.hashCode() : 0);
    }

    public String toString() {
        // The label names the navigation action, not this class.
        return new StringBuilder("ActionProductListFragmentToProductDetailFragment(productModel=")
                .append(this.productModel).append(", bannerModel=").append(this.bannerModel)
                .append(", favoriteModel=").append(this.favoriteModel).append(')').toString();
    }
}
