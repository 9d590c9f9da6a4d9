/*
 * Toggles the product detail screen's subscribe and unsubscribe buttons from an observed Boolean,
 * so that exactly one of them is visible at a time.
 */
package app.catalogue.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;

import app.binding.FragmentProductDetailBinding;

public final class ProductSubscriptionObserver<T> implements Observer<T> {
    public final ProductDetailFragment fragment;

    public ProductSubscriptionObserver(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T t) {
        Boolean isSubscribe = (Boolean) t;
        FragmentProductDetailBinding binding = fragment.binding;
        View unsubscribeButton = binding.btnUnsubscribe;
        unsubscribeButton.setVisibility(isSubscribe.booleanValue() ? 0 : 8);
        FragmentProductDetailBinding binding2 = fragment.binding;
        View subscribeButton = binding2.btnSubscribe;
        // This is the inverse of the line above: true shows unsubscribe and hides subscribe, and
        // false does the opposite. 0 is View.VISIBLE and 8 is View.GONE.
        subscribeButton.setVisibility(isSubscribe.booleanValue() ^ true ? 0 : 8);
    }
}
