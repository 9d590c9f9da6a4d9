/*
 * Single-method callback that hands a chosen ProductModel to its implementer.
 */
package app.catalogue.ui;

import com.epson.catalogue.product.presentation.model.ProductModel;

public interface OnProductSelectedListener {
    void onProductSelected(ProductModel productModel);
}
