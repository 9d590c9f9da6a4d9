package app.catalogue.ui;

import app.util.UiExtensions;
import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.ui.FavoriteListFragment;


public final class FavoriteListErrorObserver<T> implements Observer<T> {
    public final FavoriteListFragment fragment;

    public FavoriteListErrorObserver(FavoriteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T t) {
        // Shows each emitted Throwable. When fragment.getView() is null, the error is dropped without any
        // message appearing.
        Throwable error = (Throwable) t;
        View view = fragment.getView();
        if (view != null) {
            UiExtensions.showError(view, error);
        }
    }
}
