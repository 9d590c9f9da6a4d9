/*
 * Forwards a long press on a ProductView to that view's long-click listener with its product
 * model, and returns true so the press counts as handled.
 */
package app.catalogue.ui;

import android.view.View;

public final class ProductLongPressListener implements View.OnLongClickListener {
    public final ProductView view;

    public ProductLongPressListener(ProductView productView) {
        this.view = productView;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ProductView productView = this.view;
        p8.e_2.i(productView, "");
        OnProductSelectedListener onProductSelectedListener = productView.productLongClickListener;
        // With no listener set the press is still consumed; getProductModel throws if no model was
        // set.
        if (onProductSelectedListener != null) {
            onProductSelectedListener.onProductSelected(productView.getProductModel());
        }
        return true;
    }
}
