/*
 * Observer that shows each emitted Throwable through UiExtensions.showError on the redeem screen's
 * root view.
 */
package app.reward.ui;

import app.util.UiExtensions;
import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.reward.presentation.ui.RedeemFragment;

public final class RedeemErrorObserver<T> implements Observer<T> {
    public final RedeemFragment fragment;

    public RedeemErrorObserver(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onChanged(T t) {
        Throwable th = (Throwable) t;
        View view = this.fragment.getView();
        // getView is null before the view is created or after it is destroyed, and the error is
        // then dropped.
        if (view != null) {
            UiExtensions.showError(view, th);
        }
    }
}
