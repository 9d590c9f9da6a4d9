/*
 * Forwards every emitted list of subcategory ink models to the fragment's
 * SubCategoryListController, which builds the list.
 */
package app.catalogue.ui;

import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.model.SubCategoryInkModel;
import com.epson.catalogue.product.presentation.ui.SubCategoryListController;
import com.epson.catalogue.product.presentation.ui.SubCategoryListFragment;

import java.util.List;

public final class SubCategoryInkListObserver<T> implements Observer<List<? extends SubCategoryInkModel>> {

    public final SubCategoryListFragment fragment;

    public SubCategoryInkListObserver(SubCategoryListFragment subCategoryListFrag) {
        this.fragment = subCategoryListFrag;
    }

    /**
     * The controller is taken from controllerLazy on each update. The raw List cast lets the
     * wildcard list pass to the controller's setter unchanged.
     */
    @Override
    public final void onChanged(List<? extends SubCategoryInkModel> list) {
        ((SubCategoryListController) this.fragment.controllerLazy.getValue()).setSubCategoryInkModelList((List) list);
    }
}
