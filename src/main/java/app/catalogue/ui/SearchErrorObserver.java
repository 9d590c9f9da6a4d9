package app.catalogue.ui;

import app.util.UiExtensions;
import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.ui.ProductSearchFragment;


public final class SearchErrorObserver<T> implements Observer<T> {
    public final ProductSearchFragment fragment;

    public SearchErrorObserver(ProductSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T t) {
        // Shows each emitted Throwable. When fragment.getView() is null, the error is dropped and nothing
        // is shown.
        Throwable it = (Throwable) t;
        View view = fragment.getView();
        if (view != null) {
            UiExtensions.showError(view, it);
        }
    }
}
