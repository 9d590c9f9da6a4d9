/*
 * Click listener that holds a controller and a row model. A click forwards both, with the clicked
 * view, to the controller's static handler.
 */
package clicklisteners;

import android.view.View;

import com.epson.catalogue.product.presentation.model.SubCategoryModel;
import com.epson.catalogue.product.presentation.ui.SubCategoryListController;

/**
 * Click on a sub-category row: hands the row's model to the controller.
 */
public final class SubCategoryClickListener implements View.OnClickListener {
    public final SubCategoryListController controller;
    public final SubCategoryModel model;
    public final int type;

    public SubCategoryClickListener(SubCategoryListController controller, SubCategoryModel model, int type) {
        this.controller = controller;
        this.model = model;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // The handler is static and gets the controller as its first argument.
        SubCategoryListController.onSubCategoryClick(controller, model, view);
    }
}
