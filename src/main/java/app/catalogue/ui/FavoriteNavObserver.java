/*
 * Opens the product detail screen for a favorite emitted by the list fragment, passing only the
 * favorite model. The product and banner arguments stay null, so the argument bundle carries a
 * null product and a null banner.
 */
package app.catalogue.ui;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.epson.catalogue.product.presentation.ui.FavoriteListFragment;


public final class FavoriteNavObserver<T> implements Observer<T> {
    public final FavoriteListFragment fragment;

    public FavoriteNavObserver(FavoriteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T t) {
        FavoriteModel it = (FavoriteModel) t;
        NavHostFragment.findNavController(fragment).navigate(
                new FavoriteToDetailArgs(null, null, it)
        );
    }
}
