/*
 * Shows each error reported to the my-products list on the fragment's view through
 * UiExtensions.showError.
 */
package app.catalogue.ui;

import app.util.UiExtensions;
import android.view.View;

import androidx.lifecycle.Observer;


import com.epson.catalogue.product.presentation.ui.MyProductListFragment;

public final class MyProductErrorObserver<T> implements Observer<Throwable> {

    public final MyProductListFragment fragment;

    public MyProductErrorObserver(MyProductListFragment productListFrag) {
        this.fragment = productListFrag;
    }

    @Override
    public final void onChanged(Throwable throwable) {
        // getView is null before the view is created and after it is destroyed, so an error that
        // arrives then is not shown.
        View view = this.fragment.getView();
        if (view != null) {
            UiExtensions.showError(view, throwable);
        }
    }
}
