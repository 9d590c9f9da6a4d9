/*
 * Callback through which a chosen category model is reported.
 */
package app.catalogue.ui;

import com.epson.catalogue.product.presentation.model.CategoryModel;

public interface CategoryClickListener {

    void onCategorySelected(CategoryModel model);
}
