/*
 * Shows each emitted Throwable through UiExtensions.showError on the detail fragment's root view.
 * When the fragment has no view at that moment, the error is dropped silently.
 */
package app.catalogue.ui;

import app.util.UiExtensions;
import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;


public final class ErrorMessageObserver<T> implements Observer {
    public final ProductDetailFragment fragment;

    public ErrorMessageObserver(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Throwable error = (Throwable) obj;
        View view = this.fragment.getView();
        if (view != null) {
            UiExtensions.showError(view, error);
        }
    }
}
