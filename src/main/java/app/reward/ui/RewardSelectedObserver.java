/*
 * Observer that navigates from the reward list to the redeem destination for each emitted reward,
 * passing the reward through RewardListToRedeemDirections.
 */
package app.reward.ui;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import androidx.navigation.NavController;
import com.epson.catalogue.reward.presentation.model.RewardModel;
import com.epson.catalogue.reward.presentation.ui.RewardListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RewardSelectedObserver<T> implements Observer<T> {
    public final RewardListFragment fragment;

    public RewardSelectedObserver(RewardListFragment rewardListFragment) {
        this.fragment = rewardListFragment;
    }

    @Override
    public final void onChanged(T t) {
        RewardModel rewardModel = (RewardModel) t;
        // Requires a navigation host around the fragment.
        NavController findNavController = NavHostFragment.findNavController(this.fragment);
        // A null reward throws here, after the nav controller was already looked up and before
        // navigating.
        Intrinsics.checkNotNullParameter(rewardModel, "rewardModel");
        findNavController.navigate(new RewardListToRedeemDirections(rewardModel));
    }
}
