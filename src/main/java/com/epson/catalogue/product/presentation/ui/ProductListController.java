/*
 * Epoxy controller that turns a list of products into one item model per product, in list order,
 * each holding its product and the two listeners given at construction.
 */
package com.epson.catalogue.product.presentation.ui;

import com.airbnb.epoxy.TypedEpoxyController;
import com.epson.catalogue.product.presentation.model.ProductModel;

import java.util.List;

import app.catalogue.ui.OnProductSelectedListener;
import app.catalogue.ui.ProductItemViewModel;
import app.catalogue.ui.ProductSelectListener;

public final class ProductListController extends TypedEpoxyController<List<ProductModel>> {

    /**
     * The same two listener instances are shared by every row the controller builds.
     */
    private final ProductSelectListener productClickListener;

    private final OnProductSelectedListener productLongClickListener;

    public ProductListController(ProductSelectListener productClickListener,
            OnProductSelectedListener productLongClickListener) {
        this.productClickListener = productClickListener;
        this.productLongClickListener = productLongClickListener;
    }

    @Override
    public void buildModels(List<ProductModel> data) {
        // A null list builds no models, exactly as an empty list does, so the list shows nothing.
        if (data != null) {
            for (ProductModel productModel : data) {
                ProductItemViewModel productItemViewModel = new ProductItemViewModel();
                productItemViewModel.n(productModel.getId());
                productItemViewModel.assignedAttributes_epoxyGeneratedModel.set(0);
                productItemViewModel.q();
                productItemViewModel.productModel_ProductModel = productModel;
                ProductSelectListener productSelectListener = productClickListener;
                productItemViewModel.q();
                productItemViewModel.productClickListener_ProductClickListener = productSelectListener;
                OnProductSelectedListener onProductSelectedListener = productLongClickListener;
                productItemViewModel.q();
                productItemViewModel.productLongClickListener_ProductLongClickListener = onProductSelectedListener;
                // addTo registers the model with this controller during buildModels, so the order
                // of the loop is the order in which rows are added.
                productItemViewModel.addTo(this);
            }
        }
    }
}
