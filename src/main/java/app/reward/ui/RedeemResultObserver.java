package app.reward.ui;

import androidx.lifecycle.Observer;

import app.common.ValuePair;
import app.navigation.ScreenNavigator;
import app.util.UiUtils;
import com.epson.catalogue.reward.presentation.model.RedeemResultModel;
import com.epson.catalogue.reward.presentation.model.RewardModel;
import com.epson.catalogue.reward.presentation.ui.RedeemFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * On each redeem result, navigates to the success screen with the reward and its result.
 */
public final class RedeemResultObserver<T> implements Observer<T> {
    public final RedeemFragment fragment;

    public RedeemResultObserver(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onChanged(T t) {
        ValuePair pair = (ValuePair) t;
        ScreenNavigator findNavController = UiUtils.findNavController(this.fragment);
        // first must be a RewardModel and second a RedeemResultModel, or the cast throws. A null
        // in either throws before navigation.
        RewardModel rewardModel = (RewardModel) pair.first;
        RedeemResultModel redeemResultModel = (RedeemResultModel) pair.second;
        Intrinsics.checkNotNullParameter(rewardModel, "rewardModel");
        Intrinsics.checkNotNullParameter(redeemResultModel, "redeemResultModel");
        findNavController.navigate(new ActionRedeemToSuccess(rewardModel, redeemResultModel));
    }
}
