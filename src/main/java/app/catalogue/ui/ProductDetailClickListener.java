package app.catalogue.ui;

import android.view.View;

import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.epson.catalogue.product.presentation.model.ProductModel;
import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;

public final class ProductDetailClickListener implements View.OnClickListener {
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
                ProductDetailFragmentArgs args = productDetailFragment.getArgs();
                ProductModel productModel = args.productModel;
                if (productModel != null) {
                    productDetailFragment.getViewModel().ratePositive(productModel.getId());
                }
                BannerModel bannerModel = args.bannerModel;
                if (bannerModel != null) {
                    productDetailFragment.getViewModel().ratePositive(bannerModel.getId());
                }
                FavoriteModel favoriteModel = args.favoriteModel;
                if (favoriteModel != null) {
                    productDetailFragment.getViewModel().ratePositive(favoriteModel.getId());
                }
                return;
            }
            default: {
                ProductDetailFragmentArgs args = productDetailFragment.getArgs();
                ProductModel productModel = args.productModel;
                if (productModel != null) {
                    productDetailFragment.getViewModel().rateNegative(productModel.getId());
                }
                BannerModel bannerModel = args.bannerModel;
                if (bannerModel != null) {
                    productDetailFragment.getViewModel().rateNegative(bannerModel.getId());
                }
                FavoriteModel favoriteModel = args.favoriteModel;
                if (favoriteModel != null) {
                    productDetailFragment.getViewModel().rateNegative(favoriteModel.getId());
                }
                return;
            }
        }
    }
}
