/*
 * Holds the product detail screen's refresh layout and its subscribe and unsubscribe buttons.
 */
package app.binding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_product_detail that its observers read.
 */
public class FragmentProductDetailBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Subscribe and unsubscribe are two separate buttons rather than one toggled button.
     */
    public final MaterialButton btnSubscribe;
    public final MaterialButton btnUnsubscribe;

    public FragmentProductDetailBinding(final SwipeRefreshLayout swipeRefreshLayout, final MaterialButton btnSubscribe, final MaterialButton btnUnsubscribe) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.btnSubscribe = btnSubscribe;
        this.btnUnsubscribe = btnUnsubscribe;
    }
}
