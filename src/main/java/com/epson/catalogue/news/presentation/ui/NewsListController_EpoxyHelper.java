/*
 * Guards the AutoModel header field of NewsListController. On each resetAutoModels it first checks
 * that the field still holds the model saved after the previous reset and that its id is
 * unchanged, then installs a new HeaderItemModel with an assigned id and saves that reference for
 * the next check. A failed check throws IllegalStateException naming the controller class and the
 * field.
 */
package com.epson.catalogue.news.presentation.ui;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import common.HeaderItemModel;

public class NewsListController_EpoxyHelper extends ControllerHelper<NewsListController> {
  private final NewsListController controller;

  private EpoxyModel headerItemView;

  public NewsListController_EpoxyHelper(NewsListController controller) {
    this.controller = controller;
  }

  private void validateModelsHaveNotChanged() {
    // Passing -1 as the position means the header's id must equal -1. On the first reset both the
    // saved and the current model are null, so neither check fires.
    validateSameModel(this.headerItemView, controller.headerItemView, "headerItemView", -1);

    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel modelWeSaved, EpoxyModel currentModel,
      String fieldName, int position) {
    if (modelWeSaved != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly "
     + "assigned. The controller manages "
     + "these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    if (currentModel != null && currentModel.id() != position) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id "
     + "changed manually. The controller manages "
     + "the ids of these models for you. (" + controller.getClass().getSimpleName()
     + "#" + fieldName + ")");
    }
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();

    controller.headerItemView = new HeaderItemModel();
    controller.headerItemView.assignAutoModelId();

    // Saving only after the new model is installed lets the next validation tell an outside
    // reassignment apart from the helper's own.
    saveModelsForNextValidation();
  }

  private void saveModelsForNextValidation() {
    headerItemView = controller.headerItemView;
  }
}
