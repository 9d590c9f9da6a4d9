/*
 * Describes the navigation from the main screen to the product detail screen. It carries up to
 * three optional models (product, banner and favorite) plus a fixed action id. Any of them may be
 * null, and the no-argument constructor passes all three as null. getArguments() puts each model
 * under a key matching its field name, so the destination must read them back with those exact
 * keys. equals, hashCode and toString all cover the three fields in the same order.
 */
package app.main.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.epson.catalogue.R;
import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.epson.catalogue.product.presentation.model.ProductModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToProductDetailFragment implements NavDirections {
    public final ProductModel productModel;
    public final BannerModel bannerModel;
    public final FavoriteModel favoriteModel;
    public final int actionId;

    public ActionToProductDetailFragment() {
        this(null, null, null);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each of the three blocks picks its put method from the declared model class. A class
        // that fits neither interface leaves its key absent instead of throwing.
        if (Parcelable.class.isAssignableFrom(ProductModel.class)) {
            bundle.putParcelable("productModel", this.productModel);
        } else if (Serializable.class.isAssignableFrom(ProductModel.class)) {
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

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToProductDetailFragment)) {
            return false;
        }
        ActionToProductDetailFragment actionToProductDetailFragment = (ActionToProductDetailFragment) obj;
        // All three models must match pairwise for equality, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.productModel, actionToProductDetailFragment.productModel) || !Intrinsics.areEqual(this.bannerModel, actionToProductDetailFragment.bannerModel) || !Intrinsics.areEqual(this.favoriteModel, actionToProductDetailFragment.favoriteModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ProductModel productModel = this.productModel;
        int favoriteHash = 0;
        // The hash is built left to right as ((p*31)+b)*31+f, with null counted as 0. For p=1, b=2
        // and f=3 that gives (31+2)*31+3 = 1026.
        int hashCode = (productModel == null ? 0 : productModel.hashCode()) * 31;
        BannerModel bannerModel = this.bannerModel;
        int hashCode2 = (hashCode + (bannerModel == null ? 0 : bannerModel.hashCode())) * 31;
        FavoriteModel favoriteModel = this.favoriteModel;
        if (favoriteModel != null) {
            favoriteHash = favoriteModel.hashCode();
        }
        return hashCode2 + favoriteHash;
    }

    public final String toString() {
        return "ActionMainFragmentToProductDetailFragment(productModel=" + this.productModel + ", bannerModel=" + this.bannerModel + ", favoriteModel=" + this.favoriteModel + ')';
    }

    public ActionToProductDetailFragment(ProductModel productModel, BannerModel bannerModel, FavoriteModel favoriteModel) {
        this.productModel = productModel;
        this.bannerModel = bannerModel;
        this.favoriteModel = favoriteModel;
        // The action id is the same for every instance, whatever models it carries.
        this.actionId = R.id.action_mainFragment_to_productDetailFragment;
    }
}
