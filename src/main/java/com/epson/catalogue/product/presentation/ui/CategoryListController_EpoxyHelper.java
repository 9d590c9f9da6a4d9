/*
 * Guards the controller's auto-managed header model. On each reset it first checks that the
 * controller still holds the exact header instance saved last time, with id -1. It then installs a
 * fresh HeaderItemModel with its default id and saves that instance for the next check.
 */
package com.epson.catalogue.product.presentation.ui;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import header.HeaderItemModel;

public class CategoryListController_EpoxyHelper extends ControllerHelper<CategoryListController> {
    private final CategoryListController controller;
    /**
     * The header instance given to the controller at the last reset; null before the first reset.
     */
    private EpoxyModel headerItemView;

    public CategoryListController_EpoxyHelper(CategoryListController categoryListController) {
        this.controller = categoryListController;
    }

    private void validateModelsHaveNotChanged() {
        validateSameModel(this.headerItemView, this.controller.headerItemView, "headerItemView", -1);
        validateModelHashCodesHaveNotChanged(this.controller);
    }

    private void validateSameModel(EpoxyModel savedModel, EpoxyModel currentModel, String fieldName, int id) {
        // Compared by reference, so replacing the field from outside fails here even if the new
        // model is equal. On the first reset both values are null and the check passes.
        if (savedModel != currentModel) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + this.controller.getClass().getSimpleName() + "#" + fieldName + ")");
        } else if (currentModel != null && currentModel.id() != id) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + this.controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }
    }

    @Override // com.airbnb.epoxy.ControllerHelper
    public void resetAutoModels() {
        // Validation must run before the field is replaced; otherwise the check would compare the
        // new model against itself.
        validateModelsHaveNotChanged();
        CategoryListController categoryListController = this.controller;
        categoryListController.headerItemView = new HeaderItemModel();
        this.controller.headerItemView.setDefaultId();
        saveModelsForNextValidation();
    }

    private void saveModelsForNextValidation() {
        this.headerItemView = this.controller.headerItemView;
    }
}
