/*
 * Displays each Throwable emitted for the product list as an error on the fragment's current view.
 */
package app.catalogue.ui;

import app.util.UiExtensions;
import android.view.View;

import androidx.lifecycle.Observer;


import com.epson.catalogue.product.presentation.ui.ProductListFragment;

public final class ProductErrorObserver<T> implements Observer<Throwable> {

    public final ProductListFragment fragment;

    public ProductErrorObserver(ProductListFragment productListFrag) {
        this.fragment = productListFrag;
    }

    @Override
    public final void onChanged(Throwable throwable) {
        // With no view, which happens outside the view lifecycle, the error is dropped rather than
        // shown.
        View view = this.fragment.getView();
        if (view != null) {
            UiExtensions.showError(view, throwable);
        }
    }
}
