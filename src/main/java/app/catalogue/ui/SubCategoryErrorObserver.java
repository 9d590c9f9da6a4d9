/*
 * Shows each error emitted for the subcategory list on the fragment's view through
 * UiExtensions.showError.
 */
package app.catalogue.ui;

import app.util.UiExtensions;
import android.view.View;

import androidx.lifecycle.Observer;


import com.epson.catalogue.product.presentation.ui.SubCategoryListFragment;

public final class SubCategoryErrorObserver<T> implements Observer<Throwable> {

    public final SubCategoryListFragment fragment;

    public SubCategoryErrorObserver(SubCategoryListFragment subCategoryListFrag) {
        this.fragment = subCategoryListFrag;
    }

    @Override
    public final void onChanged(Throwable throwable) {
        // Errors that arrive while the fragment has no view are skipped, because there is nothing
        // to show them on.
        View view = this.fragment.getView();
        if (view != null) {
            UiExtensions.showError(view, throwable);
        }
    }
}
