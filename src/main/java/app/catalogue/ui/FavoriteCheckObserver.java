/*
 * Mirrors an observed Boolean onto the product detail screen's favorite checkbox through the
 * fragment's view binding, checking it on true and clearing it on false.
 */
package app.catalogue.ui;

import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;

public final class FavoriteCheckObserver<T> implements Observer<T> {
    public final ProductDetailFragment fragment;

    public FavoriteCheckObserver(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T t) {
        Boolean isFavorite = (Boolean) t;
        fragment.binding.cbFavorite.setChecked(isFavorite.booleanValue());
    }
}
