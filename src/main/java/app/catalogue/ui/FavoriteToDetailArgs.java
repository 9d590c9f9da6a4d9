/*
 * Navigation directions from the favorite list to the product detail screen, carrying up to three
 * optional models: a product, a banner and a favorite. The navigation controller reads getActionId
 * for the destination action and getArguments for the bundle handed to the detail screen. equals,
 * hashCode and toString treat the three models as the object's value, so two instances with equal
 * models compare equal.
 */
package app.catalogue.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.epson.catalogue.R;
import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.epson.catalogue.product.presentation.model.ProductModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FavoriteToDetailArgs implements NavDirections {
    public final BannerModel bannerModel;
    public final FavoriteModel favoriteModel;
    public final ProductModel productModel;
    /**
     * Both constructors set the same action id. equals and hashCode leave it out.
     */
    public final int actionId;

    /**
     * Creates directions whose three models are all null.
     */
    public FavoriteToDetailArgs() {
        this.productModel = null;
        this.bannerModel = null;
        this.favoriteModel = null;
        this.actionId = R.id.action_favoriteListFragment_to_productDetailFragment;
    }

    public FavoriteToDetailArgs(ProductModel productModel, BannerModel bannerModel, FavoriteModel favoriteModel) {
        this.productModel = productModel;
        this.bannerModel = bannerModel;
        this.favoriteModel = favoriteModel;
        this.actionId = R.id.action_favoriteListFragment_to_productDetailFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-instance check returns true at once. Otherwise each model is compared in turn
        // with null-safe equality, so two null models count as equal.
        if (this != other) {
            if (!(other instanceof FavoriteToDetailArgs)) {
                return false;
            }
            FavoriteToDetailArgs args = (FavoriteToDetailArgs) other;
            if (!Intrinsics.areEqual(this.productModel, args.productModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bannerModel, args.bannerModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.favoriteModel, args.favoriteModel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        ProductModel productModel2 = this.productModel;
        // Combines the hashes in the usual 31-based way, with null counting as 0. For example,
        // product 1, banner 2 and favorite 3 give 31 * (31 * 1 + 2) + 3 = 1026.
        int result = 31 * (productModel2 != null ? productModel2.hashCode() : 0);
        BannerModel bannerModel2 = this.bannerModel;
        int hashCode = 31 * (result + (bannerModel2 != null ? bannerModel2.hashCode() : 0));
        FavoriteModel favoriteModel2 = this.favoriteModel;
        if (favoriteModel2 != null) {
            i = favoriteModel2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label differs from this class's name.
        sb.append("ActionFavoriteListFragmentToProductDetailFragment(");
        sb.append("productModel=");
        sb.append(this.productModel);
        sb.append(", ");
        sb.append("bannerModel=");
        sb.append(this.bannerModel);
        sb.append(", ");
        sb.append("favoriteModel=");
        sb.append(this.favoriteModel);
        sb.append(")");
        return sb.toString();
    }

    // Each model goes in as Parcelable if it is one, else as Serializable
    @Override
    public final Bundle getArguments() {
        // The check uses the declared model class, not the stored value, so every instance gets
        // the same put method. A null model is still stored under its key, and a class that is
        // neither type leaves the key out.
        Bundle result = new Bundle();
        if (Parcelable.class.isAssignableFrom(ProductModel.class)) {
            result.putParcelable("productModel", this.productModel);
        } else if (Serializable.class.isAssignableFrom(ProductModel.class)) {
            result.putSerializable("productModel", (Serializable) (Object) this.productModel);
        }
        if (Parcelable.class.isAssignableFrom(BannerModel.class)) {
            result.putParcelable("bannerModel", this.bannerModel);
        } else if (Serializable.class.isAssignableFrom(BannerModel.class)) {
            result.putSerializable("bannerModel", (Serializable) (Object) this.bannerModel);
        }
        if (Parcelable.class.isAssignableFrom(FavoriteModel.class)) {
            result.putParcelable("favoriteModel", this.favoriteModel);
        } else if (Serializable.class.isAssignableFrom(FavoriteModel.class)) {
            result.putSerializable("favoriteModel", (Serializable) (Object) this.favoriteModel);
        }
        return result;
    }
}
