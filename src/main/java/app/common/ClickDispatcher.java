package app.common;

import android.view.View;

import app.catalogue.ui.ProductSelectListener;
import app.catalogue.ui.ProductView;

/**
 * Click on a product card: hands the card's product to its click listener, when it has one.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ClickDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        ProductView productView = (ProductView) this.target;
        ProductSelectListener listener = productView.productClickListener;
        if (listener != null) {
            listener.onProductSelected2(productView.getProductModel());
        }
    }
}
