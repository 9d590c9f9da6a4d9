/*
 * Observer that shows each emitted Throwable on the reward list screen through
 * UiExtensions.showError.
 */
package app.reward.ui;

import app.util.UiExtensions;
import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.reward.presentation.ui.RewardListFragment;

public final class RewardListErrorObserver<T> implements Observer<T> {
    public final RewardListFragment fragment;

    public RewardListErrorObserver(RewardListFragment rewardListFragment) {
        this.fragment = rewardListFragment;
    }

    @Override
    public final void onChanged(T t) {
        Throwable th = (Throwable) t;
        View view = this.fragment.getView();
        // With no view yet, or none any more, the error is dropped instead of shown.
        if (view != null) {
            UiExtensions.showError(view, th);
        }
    }
}
