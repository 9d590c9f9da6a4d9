/*
 * Routes a click on one ink group row to SubCategoryListController's static onSubCategoryInkClick.
 * It passes the controller, the row's model and the clicked view. Controller and model are final
 * and fixed when the listener is built, so a row showing a different model needs a new listener.
 */
package inklisteners;

import android.view.View;

import com.epson.catalogue.product.presentation.model.SubCategoryInkModel;
import com.epson.catalogue.product.presentation.ui.SubCategoryListController;

/**
 * Click on an ink group row: hands the row's model to the controller.
 */
public final class SubCategoryInkClickListener implements View.OnClickListener {
    public final SubCategoryListController controller;
    public final SubCategoryInkModel model;
    public final int type;

    public SubCategoryInkClickListener(SubCategoryListController controller, SubCategoryInkModel model, int type) {
        this.controller = controller;
        this.model = model;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        SubCategoryListController.onSubCategoryInkClick(controller, model, view);
    }
}
