/*
 * Turns a consumable chosen on the search screen into a product banner and navigates to the detail
 * screen with it, leaving the product and favorite arguments null.
 */
package app.catalogue.ui;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.banner.presentation.model.BannerType;
import com.epson.catalogue.product.presentation.ui.ProductSearchFragment;

import search.ConsumableModel;

public final class ProductBannerObserver<T> implements Observer<T> {
    public final ProductSearchFragment fragment;

    public ProductBannerObserver(ProductSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T t) {
        ConsumableModel it = (ConsumableModel) t;
        NavController navController = NavHostFragment.findNavController(fragment);
        String str = it.id;
        String id = it.categoryType.getId();
        BannerType type = BannerType.PRODUCT;

        // The banner's type is PRODUCT and its id comes from the consumable's category type. The
        // two middle text arguments are empty, and the consumable's own id goes last.
        BannerModel bannerModel = new BannerModel(type, id, "", "", str);
        ProductSearchToDetailAction navAction = new ProductSearchToDetailAction(null, bannerModel,
                null);

        navController.navigate(navAction);
    }
}
