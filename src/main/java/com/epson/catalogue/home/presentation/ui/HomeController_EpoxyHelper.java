/*
 * Manages the controller's newsHeaderItemView. Each resetAutoModels first checks that the field
 * still holds the model saved on the previous reset, with its a value equal to -1. It then creates
 * and initializes a new NewsHeaderModel and saves it for the next check. On the first reset both
 * references are null, so the check passes.
 */
package com.epson.catalogue.home.presentation.ui;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.r_2;

import header.NewsHeaderModel;

public class HomeController_EpoxyHelper extends ControllerHelper<HomeController> {
    private final HomeController controller;

    /**
     * The model created by the last reset, which is null until the first reset.
     */
    private r_2 newsHeaderItemView;

    public HomeController_EpoxyHelper(HomeController controller) {
        this.controller = controller;
    }

    private void validateModelsHaveNotChanged() {

        validateSameModel(newsHeaderItemView, controller.newsHeaderItemView, "newsHeaderItemView", -1);

        validateModelHashCodesHaveNotChanged(controller);
    }

    /**
     * A field reassigned outside the helper fails the identity check. The same object whose a
     * value no longer equals position fails the second check, with -1 expected for the header.
     */
    private void validateSameModel(r_2 savedModel, r_2 currentModel, String name, int position) {
        if (savedModel != currentModel) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. "
                    + "The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
        } else if (currentModel != null && currentModel.a != position) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. "
                    + "The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
        }
    }

    @Override
    public void resetAutoModels() {
        validateModelsHaveNotChanged();

        controller.newsHeaderItemView = new NewsHeaderModel();
        controller.newsHeaderItemView.initialize();
        saveModelsForNextValidation();
    }

    private void saveModelsForNextValidation() {
        newsHeaderItemView = controller.newsHeaderItemView;
    }
}
