package app.catalogue.ui;

import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.model.LinkModel;
import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;

import launchers.Launchers;

public final class LinkObserver<T> implements Observer<T> {
    public final ProductDetailFragment fragment;

    public LinkObserver(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T t) {
        LinkModel it = (LinkModel) t;
        String linkUrl = it.getLinkUrl();
        // A model without a link URL is ignored, so nothing opens and no error is shown.
        if (linkUrl != null) {
            Launchers.openUrl(fragment.X(), linkUrl);
        }
    }
}
