/*
 * Builds the Epoxy model list for the category screen: a header titled from a string resource,
 * then one item per CategoryModel with its name, image URL and click handler. The header model
 * comes from headerItemView, which the helper's resetAutoModels assigns before each build.
 * onCategoryClick and handleCategoryClick pass a selected CategoryModel on to the injected
 * listener.
 */
package com.epson.catalogue.product.presentation.ui;

import android.content.Context;
import android.view.View;

import app.catalogue.ui.CategoryClickListener;
import app.catalogue.ui.CategoryItemViewModel;

import app.adapter.BannerClickHandler;

import com.airbnb.epoxy.TypedEpoxyController;
import com.epson.catalogue.product.presentation.model.CategoryModel;

import header.HeaderItemModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoryListController extends TypedEpoxyController {
    private final Context context;
    private final CategoryClickListener listener;
    public HeaderItemModel headerItemView;

    public CategoryListController(Context context, CategoryClickListener categoryClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(categoryClickListener, "listener");
        this.context = context;
        this.listener = categoryClickListener;
    }

    /**
     * Static entry point that relays a click on categoryModel to this controller's listener.
     */
    public static void onCategoryClick(CategoryListController categoryListController, CategoryModel categoryModel, View view) {
        handleCategoryClick(categoryListController, categoryModel, view);
    }

    private static final void handleCategoryClick(CategoryListController categoryListController, CategoryModel categoryModel, View view) {
        Intrinsics.checkNotNullParameter(categoryListController, "this$0");
        Intrinsics.checkNotNullParameter(categoryModel, "$it");
        categoryListController.listener.onCategorySelected(categoryModel);
    }

    @Override
    public void buildModels(Object data) {
        // Bridges the untyped TypedEpoxyController callback to the list overload. The cast is
        // unchecked, so data must be a List of CategoryModel or null.
        buildModels((List) data);
    }

    public void buildModels(List<CategoryModel> list) {
        // Throws if resetAutoModels has not yet assigned the header, so this can only run inside
        // Epoxy's build cycle.
        HeaderItemModel headerItemView = getHeaderItemView();
        headerItemView.title(com.epson.catalogue.R.string.title_category_list);
        headerItemView.addTo(this);
        // A null list still produces the header on its own.
        if (list != null) {
            for (CategoryModel categoryModel : list) {
                CategoryItemViewModel categoryItemViewModel = new CategoryItemViewModel();
                // 64-bit hash of the category id, used as the model id
                Number[] idParts = new Number[1];
                Integer id = categoryModel.getId();
                int index = 0;
                idParts[0] = id;
                // Example: id 1 gives partHash 1 and mixed 2097153. mixedAgain is unchanged
                // because the value is below 2^35, and the final hash is 35651601. A null id gives
                // 0, so every category without an id gets model id 0.
                long hash = 0L;
                for (; index < 1; index++) {
                    Number part = idParts[index];
                    long shifted = hash * 31L;
                    long partHash;
                    if (part == null) {
                        partHash = 0L;
                    } else {
                        partHash = part.hashCode();
                    }
                    long mixed = partHash ^ partHash << 21;
                    long mixedAgain = mixed ^ mixed >>> 35;
                    hash = shifted + (mixedAgain ^ mixedAgain << 4);
                }
                // Epoxy uses a stable id per category to match models between rebuilds.
                categoryItemViewModel.id(hash);
                String name = categoryModel.getName();
                // validateMutable throws once a model has been added to a controller, so each
                // attribute must be set before addTo.
                categoryItemViewModel.validateMutable();
                // Marks attribute index 1 as assigned before the name value is stored.
                categoryItemViewModel.assignedAttributes_epoxyGeneratedModel.set(1);
                // The name is required: one category without a name aborts the whole build with
                // IllegalArgumentException.
                if (name == null) {
                    throw new IllegalArgumentException("name cannot be null");
                }
                categoryItemViewModel.name_StringAttributeData.setValue(name);
                String image = categoryModel.getImage();
                categoryItemViewModel.validateMutable();
                // A null image URL is stored as is.
                categoryItemViewModel.imageUrl_String = image;
                BannerClickHandler bannerClickHandler = new BannerClickHandler(this, categoryModel, 3);
                categoryItemViewModel.validateMutable();
                categoryItemViewModel.clickListener_OnClickListener = bannerClickHandler;
                categoryItemViewModel.addTo(this);
            }
        }
    }

    public final HeaderItemModel getHeaderItemView() {
        HeaderItemModel headerItemModel = this.headerItemView;
        if (headerItemModel != null) {
            return headerItemModel;
        }
        // Throws UninitializedPropertyAccessException when read before assignment; the throw null
        // below only satisfies the compiler and is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("headerItemView");
        throw null;
    }

    public final void setHeaderItemView(HeaderItemModel headerItemModel) {
        // A null argument is rejected.
        Intrinsics.checkNotNullParameter(headerItemModel, "<set-?>");
        this.headerItemView = headerItemModel;
    }
}
