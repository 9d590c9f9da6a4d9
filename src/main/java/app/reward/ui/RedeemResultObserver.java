/*
 * Observer that navigates from the redeem screen to the success destination for each emitted Pair
 * of reward and redeem result, passing both through ActionRedeemToSuccess.
 */
package app.reward.ui;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import kotlin.Pair;
import androidx.navigation.NavController;
import com.epson.catalogue.reward.presentation.model.RedeemResultModel;
import com.epson.catalogue.reward.presentation.model.RewardModel;
import com.epson.catalogue.reward.presentation.ui.RedeemFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemResultObserver<T> implements Observer<T> {
    public final RedeemFragment fragment;

    public RedeemResultObserver(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onChanged(T t) {
        Pair pair = (Pair) t;
        // The fragment must be hosted inside a navigation host, or findNavController throws.
        NavController findNavController = NavHostFragment.findNavController(this.fragment);
        RewardModel rewardModel = (RewardModel) pair.getFirst();
        RedeemResultModel redeemResultModel = (RedeemResultModel) pair.getSecond();
        // Either half of the pair being null throws here, before navigate is called.
        Intrinsics.checkNotNullParameter(rewardModel, "rewardModel");
        Intrinsics.checkNotNullParameter(redeemResultModel, "redeemResultModel");
        findNavController.navigate(new ActionRedeemToSuccess(rewardModel, redeemResultModel));
    }
}
