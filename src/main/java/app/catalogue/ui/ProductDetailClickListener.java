/*
 * Serves two actions on the detail screen, chosen by kind: 0 subscribes and any other value
 * unsubscribes. Both branches read the fragment's navigation arguments and call the view model
 * with the id of each model present, in product, banner, favorite order. A screen opened with none
 * of the three therefore does nothing on click.
 */
package app.catalogue.ui;

import android.view.View;

import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.epson.catalogue.product.presentation.model.ProductModel;
import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;

public final class ProductDetailClickListener implements View.OnClickListener {
    /**
     * Only 0 selects subscribe; every other value, negatives included, falls to the default
     * branch.
     */
    public final int kind;
    public final ProductDetailFragment fragment;

    public ProductDetailClickListener(ProductDetailFragment fragment2, int i) {
        this.kind = i;
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View it) {
        int i = this.kind;
        ProductDetailFragment productDetailFragment = this.fragment;
        switch (i) {
            case 0: {
                ProductDetailFragmentArgs args = productDetailFragment.getDetailViewModel();
                ProductModel productModel = args.productModel;
                if (productModel != null) {
                    // If several models are present, each id is subscribed in its own call rather
                    // than only the first.
                    productDetailFragment.getViewModel().subscribe(productModel.getId());
                }
                BannerModel bannerModel = args.bannerModel;
                if (bannerModel != null) {
                    productDetailFragment.getViewModel().subscribe(bannerModel.getId());
                }
                FavoriteModel favoriteModel = args.favoriteModel;
                if (favoriteModel != null) {
                    productDetailFragment.getViewModel().subscribe(favoriteModel.getId());
                }
                return;
            }
            default: {
                ProductDetailFragmentArgs args = productDetailFragment.getDetailViewModel();
                ProductModel productModel = args.productModel;
                if (productModel != null) {
                    productDetailFragment.getViewModel().unsubscribe(productModel.getId());
                }
                BannerModel bannerModel = args.bannerModel;
                if (bannerModel != null) {
                    productDetailFragment.getViewModel().unsubscribe(bannerModel.getId());
                }
                FavoriteModel favoriteModel = args.favoriteModel;
                if (favoriteModel != null) {
                    productDetailFragment.getViewModel().unsubscribe(favoriteModel.getId());
                }
                return;
            }
        }
    }
}
