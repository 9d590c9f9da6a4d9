package app.listener;

import android.view.View;

import com.epson.catalogue.product.presentation.model.LinkModel;
import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;

/**
 * Click on one of the product's link buttons: hands the link to the view model's link event, which
 * the fragment's LinkObserver opens.
 */
public final class LinkClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public LinkClickListener(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailFragment fragment = (ProductDetailFragment) owner;
        fragment.getViewModel().getLinkEvent().setValue((LinkModel) item);
    }
}
