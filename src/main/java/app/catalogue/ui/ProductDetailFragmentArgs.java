/*
 * Holds the optional product, banner and favorite models passed to the product detail screen and
 * reads them back from a Bundle. Any of the three may be null. fromBundle leaves a field null when
 * its key is absent, and the no-argument constructor yields an instance with all three null.
 * equals compares the fields pairwise, and hashCode folds their hashes with multiplier 31,
 * counting null as 0.
 */
package app.catalogue.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.epson.catalogue.product.presentation.model.ProductModel;

import java.io.Serializable;

public final class ProductDetailFragmentArgs implements androidx.navigation.NavArgs {

    public final ProductModel productModel;
    public final BannerModel bannerModel;
    public final FavoriteModel favoriteModel;

    public ProductDetailFragmentArgs(ProductModel productModel, BannerModel bannerModel, FavoriteModel favoriteModel) {
        this.productModel = productModel;
        this.bannerModel = bannerModel;
        this.favoriteModel = favoriteModel;
    }

    // Bit 2 of mask leaves bannerModel at its default (null)
    public ProductDetailFragmentArgs(BannerModel bannerModel, int mask) {
        // Example: the no-argument constructor passes mask 7, and 7 & 2 is 2, which is non-zero,
        // so the banner argument is dropped. Product and favorite are null from this constructor
        // whatever the mask.
        BannerModel banner = (mask & 2) != 0 ? null : bannerModel;
        this.productModel = null;
        this.bannerModel = banner;
        this.favoriteModel = null;
    }

    public static final ProductDetailFragmentArgs fromBundle(Bundle bundle) {
        p8.e_2.i(bundle, "bundle");
        // The loader is set before the three models are read back out of the bundle.
        bundle.setClassLoader(ProductDetailFragmentArgs.class.getClassLoader());

        ProductModel productModel = null;
        if (bundle.containsKey("productModel")) {
            // This type check runs only when the key is present. It throws
            // UnsupportedOperationException before any cast if ProductModel implements neither
            // Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(ProductModel.class) && !Serializable.class.isAssignableFrom(ProductModel.class)) {
                throw new UnsupportedOperationException(ProductModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A key that is present but holds null yields null here. Unlike ImageListFragmentArgs,
            // no null check follows.
            productModel = (ProductModel)bundle.get("productModel");
        }

        // Same pattern as the product model: an absent key leaves the field null.
        BannerModel bannerModel = null;
        if (bundle.containsKey("bannerModel")) {
            if (!Parcelable.class.isAssignableFrom(BannerModel.class) && !Serializable.class.isAssignableFrom(BannerModel.class)) {
                throw new UnsupportedOperationException(BannerModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bannerModel = (BannerModel)bundle.get("bannerModel");
        }

        // Same pattern again for the favorite model; an absent key leaves it null.
        FavoriteModel favoriteModel = null;
        if (bundle.containsKey("favoriteModel")) {
            if (!Parcelable.class.isAssignableFrom(FavoriteModel.class) && !Serializable.class.isAssignableFrom(FavoriteModel.class)) {
                throw new UnsupportedOperationException(FavoriteModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            favoriteModel = (FavoriteModel)bundle.get("favoriteModel");
        }

        return new ProductDetailFragmentArgs(productModel, bannerModel, favoriteModel);
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProductDetailFragmentArgs))
            return false;
        ProductDetailFragmentArgs args = (ProductDetailFragmentArgs)other;
        return !(!p8.e_2.b(this.productModel, args.productModel) || !p8.e_2.b(this.bannerModel, args.bannerModel) || !p8.e_2.b(this.favoriteModel, args.favoriteModel));
    }

    public int hashCode() {
        ProductModel product = this.productModel;
        int favoriteHash = 0;
        // Example: product hash 2, a null banner and favorite hash 5 give (2*31 + 0)*31 + 5 =
        // 1927.
        int hash = ((product == null ? 0 : product.hashCode()) * 31 + ((this.bannerModel == null) ? 0 : this.bannerModel.hashCode())) * 31;
        FavoriteModel favorite = this.favoriteModel;
        if (favorite != null)
            favoriteHash = favorite.hashCode();
        return hash + favoriteHash;
    }

    public String toString() {
        return "ProductDetailFragmentArgs(productModel=" + this.productModel + ", bannerModel=" + this.bannerModel + ", favoriteModel=" + this.favoriteModel + ')';
    }

    public ProductDetailFragmentArgs() {
        this(null, 7);
    }
}
