/*
 * Observer that forwards each emitted list of rewards to the reward list screen's controller via
 * setRewardList.
 */
package app.reward.ui;

import androidx.lifecycle.Observer;

import com.epson.catalogue.reward.presentation.ui.RewardListController;
import com.epson.catalogue.reward.presentation.ui.RewardListFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RewardListObserver<T> implements Observer<T> {
    public final RewardListFragment fragment;

    public RewardListObserver(RewardListFragment rewardListFragment) {
        this.fragment = rewardListFragment;
    }

    @Override
    public final void onChanged(T t) {
        List list = (List) t;
        RewardListController rewardListController = this.fragment.listController;
        if (rewardListController != null) {
            // The list is handed over as is; the controller must be set before the first emission,
            // or the else branch throws.
            rewardListController.setRewardList(list);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listController");
            throw null;
        }
    }
}
