package app.binding;

import android.widget.ProgressBar;

/**
 * Views of fragment_my_product_list that its observers read.
 */
public class MyProductListBinding {
    public final ProgressBar progressBar;

    public MyProductListBinding(final ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
