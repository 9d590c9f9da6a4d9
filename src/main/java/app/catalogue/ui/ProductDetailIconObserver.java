/*
 * Observer bound to a ProductDetailFragment. On each change it ignores the value and passes the
 * fragment's context and ic_point_2 to w8.a_2.c. requireContext throws unless the fragment is
 * attached.
 */
package app.catalogue.ui;

import androidx.lifecycle.Observer;

import com.epson.catalogue.R;
import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;

public final class ProductDetailIconObserver<T> implements Observer {
    public final ProductDetailFragment fragment;

    public ProductDetailIconObserver(ProductDetailFragment view) {
        this.fragment = view;
    }

    @Override
    public final void onChanged(Object value) {
        w8.a_2.c(fragment.requireContext(), R.drawable.ic_point_2);
    }
}
