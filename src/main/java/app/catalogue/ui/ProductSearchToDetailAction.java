/*
 * Navigation action from the product search screen to the product detail screen, carrying optional
 * product, banner and favorite models. getArguments writes them under productModel, bannerModel
 * and favoriteModel, the keys ProductDetailFragmentArgs.fromBundle reads, so those names must stay
 * in step. equals and hashCode combine the three fields the same way ProductDetailFragmentArgs
 * does, counting null as 0.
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

public final class ProductSearchToDetailAction implements NavDirections {
    public final int actionId;

    public final ProductModel productModel;

    public final BannerModel bannerModel;

    public final FavoriteModel favoriteModel;

    public ProductSearchToDetailAction() {
        // The no-argument form sets all three models to null.
        this(null, null, null);
    }

    public ProductSearchToDetailAction(ProductModel productModel,
            BannerModel bannerModel, FavoriteModel favoriteModel) {
        this.productModel = productModel;
        this.bannerModel = bannerModel;
        this.favoriteModel = favoriteModel;
        actionId = R.id.action_productSearchFragment_to_productDetailFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable for each model. A type implementing neither is
        // left out of the bundle without an error, unlike the location action, which throws.
        // fromBundle then finds no key and reads null.
        if (Parcelable.class.isAssignableFrom(ProductModel.class)) {
            // A null model is still written under its key, and fromBundle reads it back as null.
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

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProductSearchToDetailAction))
            return false;
        ProductSearchToDetailAction action = (ProductSearchToDetailAction)other;
        return !(!p8.e_2.b(this.productModel, action.productModel) || !p8.e_2.b(this.bannerModel, action.bannerModel) || !p8.e_2.b(this.favoriteModel, action.favoriteModel));
    }

    public int hashCode() {
        ProductModel product = this.productModel;
        int favoriteHash = 0;
        // Example: all three null gives (0*31 + 0)*31 + 0 = 0, the same hash as an instance from
        // the no-argument constructor.
        int hash = ((product == null ? 0 : product.hashCode()) * 31 + ((this.bannerModel == null) ? 0 : this.bannerModel.hashCode())) * 31;
        FavoriteModel favorite = this.favoriteModel;
        if (favorite != null)
            favoriteHash = favorite.hashCode();
        return hash + favoriteHash;
    }

    public String toString() {
        return "ActionProductSearchFragmentToProductDetailFragment(productModel=" + this.productModel + ", bannerModel=" + this.bannerModel + ", favoriteModel=" + this.favoriteModel + ')';
    }
}
