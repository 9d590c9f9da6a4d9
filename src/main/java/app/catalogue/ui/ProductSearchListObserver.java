/*
 * Forwards each emitted search result list to the search fragment's adapter. submitList diffs it
 * against the current list and updates only the changed rows, and a null list clears them.
 */
package app.catalogue.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.epson.catalogue.product.presentation.ui.ProductSearchFragment;

import java.util.List;

public final class ProductSearchListObserver<T> implements Observer<T> {
    public final ProductSearchFragment fragment;

    public ProductSearchListObserver(ProductSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T t) {
        List items = (List) t;
        ListAdapter adapter = fragment.listAdapter;
        adapter.submitList(items);
    }
}
