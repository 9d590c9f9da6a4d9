package app.reward.ui;

import app.util.UiExtensions;
import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.reward.presentation.ui.RedemptionHistoryFragment;


/**
 * When getView() is null the error is dropped rather than kept, so it is never shown later.
 */
public final class RedemptionErrorObserver<T> implements Observer<Throwable> {
    public final RedemptionHistoryFragment fragment;

    public RedemptionErrorObserver(RedemptionHistoryFragment redemptionHistoryFragment) {
        this.fragment = redemptionHistoryFragment;
    }

    @Override
    public final void onChanged(Throwable t) {
        View view = this.fragment.getView();
        if (view != null) {

            UiExtensions.showError(view, t);

        }
    }
}
