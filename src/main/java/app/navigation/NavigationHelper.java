/*
 * Turns a banner's type string into a navigation target and an argument Bundle: destinationIdFor
 * maps the type to one of three destination ids, and createArguments fills a Bundle for that id
 * with the banner's id and title. Both return null when nothing matches, so a caller can check
 * either step before navigating. As a ValueSupplier, get returns the value of the supplier held by
 * FlagHolder.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import app.catalogue.ui.ProductDetailFragmentArgs;

import com.epson.catalogue.R;
import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.banner.presentation.model.BannerType;
import com.epson.catalogue.news.presentation.model.NewsModel;
import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.epson.catalogue.product.presentation.model.ProductModel;
import com.epson.catalogue.product.presentation.model.SubCategoryInkModel;

import config.ConfigFlag;
import config.ConfigFlags;
import config.ValueSupplier;

import flagstore.FlagHolder;

import java.io.Serializable;
import java.util.Locale;

/**
 * Builds the argument bundles for banner-tap navigation and maps banner types
 * to destination ids.
 */
public final class NavigationHelper implements ValueSupplier {
    public static boolean enabled;
    public static final NavigationHelper INSTANCE = new NavigationHelper();

    /** Returns the arguments for the given destination, or null for an unknown destination. */
    public static final Bundle createArguments(String id, String title, int destinationId) {
        // Left null when destinationId is none of the three handled ids, which is how an unknown
        // destination yields null.
        Bundle bundle = null;
        if (destinationId == R.id.inkListFragment) {
            bundle = new Bundle();
            // Each model key is written through putParcelable or putSerializable, depending on
            // which interface the model class implements, and the value written is null, so the
            // key exists but carries nothing; if the class implements neither, no key is written.
            if (Parcelable.class.isAssignableFrom(SubCategoryInkModel.class)) {
                bundle.putParcelable("subCategoryInkModel", null);
            } else if (Serializable.class.isAssignableFrom(SubCategoryInkModel.class)) {
                bundle.putSerializable("subCategoryInkModel", null);
            }
            // The ink list receives the banner id under "id" and gets no title.
            bundle.putString("id", id);
        } else if (destinationId == R.id.newsDetailFragment) {
            // The title and id travel inside a BannerModel of type NEWS; its two middle fields are
            // empty strings.
            BannerModel model = new BannerModel(BannerType.NEWS, title, "", "", id);
            bundle = new Bundle();
            if (Parcelable.class.isAssignableFrom(NewsModel.class)) {
                bundle.putParcelable("newsModel", null);
            } else if (Serializable.class.isAssignableFrom(NewsModel.class)) {
                bundle.putSerializable("newsModel", null);
            }
            if (Parcelable.class.isAssignableFrom(BannerModel.class)) {
                bundle.putParcelable("bannerModel", model);
            } else if (Serializable.class.isAssignableFrom(BannerModel.class)) {
                // The cast through Object is needed because BannerModel is not statically known to
                // be Serializable at this point.
                bundle.putSerializable("bannerModel", (Serializable) (Object) model);
            }
        } else if (destinationId == R.id.productDetailFragment) {
            // Only args.bannerModel is read below; the args object itself is not put in the
            // bundle.
            ProductDetailFragmentArgs args = new ProductDetailFragmentArgs(
                    new BannerModel(BannerType.PRODUCT, title, "", "", id), 5);
            bundle = new Bundle();
            if (Parcelable.class.isAssignableFrom(ProductModel.class)) {
                bundle.putParcelable("productModel", null);
            } else if (Serializable.class.isAssignableFrom(ProductModel.class)) {
                bundle.putSerializable("productModel", null);
            }
            if (Parcelable.class.isAssignableFrom(BannerModel.class)) {
                bundle.putParcelable("bannerModel", args.bannerModel);
            } else if (Serializable.class.isAssignableFrom(BannerModel.class)) {
                bundle.putSerializable("bannerModel", (Serializable) (Object) args.bannerModel);
            }
            if (Parcelable.class.isAssignableFrom(FavoriteModel.class)) {
                bundle.putParcelable("favoriteModel", null);
            } else if (Serializable.class.isAssignableFrom(FavoriteModel.class)) {
                bundle.putSerializable("favoriteModel", null);
            }
        }
        return bundle;
    }

    /** Maps a banner type (case-insensitive) to its destination id, or null if it has none. */
    public static final Integer destinationIdFor(String type) {
        Integer destination = null;
        // Lower-cased with the root locale so the match ignores case, e.g. "EpsonInk" maps to
        // the ink list. A null type skips the switch and yields null.
        String key = type != null ? type.toLowerCase(Locale.ROOT) : null;
        if (key != null) {
            // Every case label is lower case, matching the lowered key; for example "EpsonScanner"
            // becomes "epsonscanner" and maps to the product detail screen.
            switch (key) {
                case "epsonlabelprinter":
                    destination = R.id.productDetailFragment;
                    break;
                case "epsonprinter":
                    destination = R.id.productDetailFragment;
                    break;
                case "epsontmprinter":
                    destination = R.id.productDetailFragment;
                    break;
                // Only "epsonink" leads to the ink list and only "new" to news detail; the
                // remaining eight types all share the product detail destination.
                case "epsonink":
                    destination = R.id.inkListFragment;
                    break;
                case "new":
                    destination = R.id.newsDetailFragment;
                    break;
                case "epsondotmatrixprinter":
                    destination = R.id.productDetailFragment;
                    break;
                case "epsonprojector":
                    destination = R.id.productDetailFragment;
                    break;
                case "epsonscanner":
                    destination = R.id.productDetailFragment;
                    break;
                case "epsonprofessionalprinter":
                    destination = R.id.productDetailFragment;
                    break;
                case "epsonlaserprinter":
                    destination = R.id.productDetailFragment;
                    break;
                // Any other type, such as "epsoncamera", leaves destination null.
                default:
                    break;
            }
        }
        return destination;
    }

    @Override
    public Object get() {
        ConfigFlag<Long> flag = ConfigFlags.longFlag;
        // supplier.get() is called on every get, so this class caches no value.
        return FlagHolder.INSTANCE.supplier.get().value();
    }
}
