/*
 * Callbacks for two selections: a sub-category model and a sub-category ink model, each delivered
 * to its own method.
 */
package app.catalogue.ui;

import com.epson.catalogue.product.presentation.model.SubCategoryInkModel;
import com.epson.catalogue.product.presentation.model.SubCategoryModel;

public interface SubCategoryListener {
    void onSubCategorySelected(SubCategoryModel model);
    void onInkSelected(SubCategoryInkModel model);
}
