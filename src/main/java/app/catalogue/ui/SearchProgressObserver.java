/*
 * Shows the search screen's progress bar while the observed Boolean is true and hides it when the
 * value is false.
 */
package app.catalogue.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.ui.ProductSearchFragment;

import app.binding.FragmentProductSearchBinding;

public final class SearchProgressObserver<T> implements Observer<T> {
    public final ProductSearchFragment fragment;

    public SearchProgressObserver(ProductSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T t) {
        Boolean it = (Boolean) t;
        FragmentProductSearchBinding binding = fragment.binding;
        View progressBar = binding.progressBar;
        // 8 is View.GONE, so the hidden bar takes no layout space. 0 is View.VISIBLE.
        progressBar.setVisibility(it.booleanValue() ? 0 : 8);
    }
}
