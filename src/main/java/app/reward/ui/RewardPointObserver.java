/*
 * Observer that passes each emitted point total to the reward list controller via setPoint,
 * reading it as an int from any Number.
 */
package app.reward.ui;

import androidx.lifecycle.Observer;

import com.epson.catalogue.reward.presentation.ui.RewardListController;
import com.epson.catalogue.reward.presentation.ui.RewardListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RewardPointObserver<T> implements Observer<T> {
    public final RewardListFragment fragment;

    public RewardPointObserver(RewardListFragment rewardListFragment) {
        this.fragment = rewardListFragment;
    }

    @Override
    public final void onChanged(T t) {
        // intValue truncates other numeric types; for example, a Long 2500 becomes 2500 and a
        // Double 10.9 becomes 10.
        int intValue = ((Number) t).intValue();
        RewardListController rewardListController = this.fragment.listController;
        if (rewardListController != null) {
            rewardListController.setPoint(intValue);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listController");
            throw null;
        }
    }
}
