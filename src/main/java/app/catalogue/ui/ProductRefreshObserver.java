/*
 * Drives the product detail screen's pull-to-refresh spinner from an observed Boolean: true shows
 * the spinner and false hides it.
 */
package app.catalogue.ui;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;

import app.binding.FragmentProductDetailBinding;

public final class ProductRefreshObserver<T> implements Observer<T> {
    public final ProductDetailFragment fragment;

    public ProductRefreshObserver(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T t) {
        Boolean isRefresh = (Boolean) t;
        FragmentProductDetailBinding binding = fragment.binding;
        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
        // setRefreshing only changes the indicator. It does not start a refresh or notify the
        // refresh listener.
        swipeRefreshLayout.setRefreshing(isRefresh.booleanValue());
    }
}
