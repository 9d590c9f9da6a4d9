package app.catalogue.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;

import app.extensions.ViewExtensions;

public final class ErrorMessageObserver<T> implements Observer {
    public final ProductDetailFragment fragment;

    public ErrorMessageObserver(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Throwable error = (Throwable) obj;
        View view = this.fragment.W;
        if (view != null) {
            ViewExtensions.showError(view, error);
        }
    }
}
