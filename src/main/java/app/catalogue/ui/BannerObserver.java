/*
 * Turns each emitted BannerModel into a navigation from SubCategoryListFragment, passing the
 * banner as the middle argument of SubCategoryToProductDetailArgs with the other two arguments
 * null.
 */
package app.catalogue.ui;

import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.product.presentation.ui.SubCategoryListFragment;

public final class BannerObserver<T> implements androidx.lifecycle.Observer {
    public final SubCategoryListFragment fragment;

    public BannerObserver(SubCategoryListFragment subCategoryListFragment) {
        this.fragment = subCategoryListFragment;
    }

    @Override
    public final void onChanged(Object o) {
        BannerModel bannerModel = (BannerModel) o;
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(new SubCategoryToProductDetailArgs(null, bannerModel, null));
    }
}
