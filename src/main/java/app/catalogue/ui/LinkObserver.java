/*
 * Opens the emitted link's URL through the product detail fragment's context, and does nothing
 * when the link has no URL.
 */
package app.catalogue.ui;

import util.AppUtils;
import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.model.LinkModel;
import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;


public final class LinkObserver<T> implements Observer<T> {
    public final ProductDetailFragment fragment;

    public LinkObserver(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T t) {
        LinkModel it = (LinkModel) t;
        String linkUrl = it.getLinkUrl();
        if (linkUrl != null) {
            // requireContext throws if the fragment is no longer attached.
            AppUtils.openUrl(fragment.requireContext(), linkUrl);
        }
    }
}
