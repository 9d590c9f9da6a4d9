/*
 * Callback that receives a selected ProductModel.
 */
package app.catalogue.ui;

import com.epson.catalogue.product.presentation.model.ProductModel;

public interface ProductSelectListener {
   void onProductSelected2(ProductModel productModel);
}
