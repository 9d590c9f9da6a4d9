/*
 * Turns two optional lists, sub-categories and ink sub-categories, into Epoxy item models and
 * sends item clicks to a SubCategoryListener. Each setter stores its list and requests a rebuild.
 * buildModels then adds one SubCategoryItemViewModel per entry, plain sub-categories first and ink
 * entries after them. The static onSubCategoryClick and onSubCategoryInkClick forward a clicked
 * model to listener.onSubCategorySelected or listener.onInkSelected.
 */
package com.epson.catalogue.product.presentation.ui;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.epson.catalogue.product.presentation.model.SubCategoryInkModel;
import com.epson.catalogue.product.presentation.model.SubCategoryModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import clicklisteners.SubCategoryClickListener;

import inklisteners.SubCategoryInkClickListener;

import app.catalogue.ui.SubCategoryItemViewModel;
import app.catalogue.ui.SubCategoryListener;

public final class SubCategoryListController extends EpoxyController {
    /**
     * Null until its setter runs; a null list adds no items.
     */
    private List<SubCategoryInkModel> subCategoryInkModelList;
    private List<SubCategoryModel> subCategoryModelList;
    /**
     * Required at construction; the click bridges call it for every item click.
     */
    private final SubCategoryListener listener;

    public SubCategoryListController(SubCategoryListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void buildModels() {
        // Lists are read from the fields at build time, so a rebuild always reflects the latest
        // values of both setters.
        List<SubCategoryModel> subCategoryModelList = this.subCategoryModelList;
        if (subCategoryModelList != null) {
            for (SubCategoryModel model : subCategoryModelList) {
                SubCategoryItemViewModel itemModel = new SubCategoryItemViewModel();
                // The name serves as the model id, so names must be unique across both lists,
                // because Epoxy expects distinct ids within one build.
                itemModel.id(model.getName());
                itemModel.setName(model.getName());
                SubCategoryClickListener clickListener = new SubCategoryClickListener(this, model, 4);
                // validateMutable rejects changes to a model that has already been added, so it
                // must run before the direct field write, and addTo must come last.
                itemModel.validateMutable();
                itemModel.clickListener = clickListener;
                itemModel.addTo(this);
            }
        }
        List<SubCategoryInkModel> subCategoryInkModelList = this.subCategoryInkModelList;
        if (subCategoryInkModelList != null) {
            for (SubCategoryInkModel model : subCategoryInkModelList) {
                SubCategoryItemViewModel itemModel = new SubCategoryItemViewModel();
                itemModel.id(model.getName());
                itemModel.setName(model.getName());
                SubCategoryInkClickListener clickListener = new SubCategoryInkClickListener(this, model, 3);
                itemModel.validateMutable();
                itemModel.clickListener = clickListener;
                itemModel.addTo(this);
            }
        }
    }

    /**
     * Setting either list rebuilds the models from both lists; calling both setters requests two
     * builds.
     */
    public final void setSubCategoryInkModelList(List<SubCategoryInkModel> subCategoryInkModelList) {
        this.subCategoryInkModelList = subCategoryInkModelList;
        requestModelBuild();
    }

    public final void setSubCategoryModelList(List<SubCategoryModel> subCategoryModelList) {
        this.subCategoryModelList = subCategoryModelList;
        requestModelBuild();
    }

    /**
     * Handles a click on an ink item by passing its model to listener.onInkSelected.
     */
    public static void onSubCategoryInkClick(SubCategoryListController controller, SubCategoryInkModel model,
            View view) {
        buildModels$lambda_3$lambda_2(controller, model, view);
    }

    /**
     * Handles a click on a plain item by passing its model to listener.onSubCategorySelected.
     */
    public static void onSubCategoryClick(SubCategoryListController controller, SubCategoryModel model, View view) {
        buildModels$lambda_1$lambda_0(controller, model, view);
    }

    private static final void buildModels$lambda_1$lambda_0(SubCategoryListController this$0, SubCategoryModel $it,
            View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($it, "$it");
        this$0.listener.onSubCategorySelected($it);
    }

    private static final void buildModels$lambda_3$lambda_2(SubCategoryListController this$0, SubCategoryInkModel $it,
            View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($it, "$it");
        this$0.listener.onInkSelected($it);
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public final List<SubCategoryInkModel> getSubCategoryInkModelList() {
        return subCategoryInkModelList;
    }

    public final List<SubCategoryModel> getSubCategoryModelList() {
        return subCategoryModelList;
    }
}
