/*
 * Opens the ink list screen for a consumable picked on the search screen, passing only the
 * consumable's id. The SubCategoryInkModel argument stays null, so the bundle carries a null
 * model.
 */
package app.catalogue.ui;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.ui.ProductSearchFragment;

import search.ConsumableModel;

public final class ProductSearchNavObserver<T> implements Observer<T> {
    public final ProductSearchFragment fragment;

    public ProductSearchNavObserver(ProductSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T t) {
        ConsumableModel it = (ConsumableModel) t;
        NavHostFragment.findNavController(fragment).navigate(
                new InkListArgs(null, it.id)
        );
    }
}
