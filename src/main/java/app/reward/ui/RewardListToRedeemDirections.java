/*
 * Navigation action from the reward list to the redeem screen, pairing a fixed action id with the
 * chosen RewardModel. getArguments stores the model under "rewardModel", the same key that
 * RedeemFragmentArgs.fromBundle reads. The receiving screen can therefore recover the exact model
 * that was passed in here.
 */
package app.reward.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.R;
import com.epson.catalogue.reward.presentation.model.RewardModel;

import java.io.Serializable;

public final class RewardListToRedeemDirections implements androidx.navigation.NavDirections {
    public final int actionId = R.id.action_rewardListFragment_to_redeemFragment;
    public final RewardModel rewardModel;

    public RewardListToRedeemDirections(RewardModel rewardModel) {
        p8.e_2.i(rewardModel, "rewardModel");
        this.rewardModel = rewardModel;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changing one returned bundle does not affect
        // later calls.
        Bundle bundle = new Bundle();
        // Parcelable is tried first, and Serializable only when RewardModel is not Parcelable. A
        // type that is neither throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(RewardModel.class)) {
            bundle.putParcelable("rewardModel", this.rewardModel);
        } else {
            if (!Serializable.class.isAssignableFrom(RewardModel.class)) {
                throw new UnsupportedOperationException(RewardModel.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("rewardModel", (Serializable) (Object) this.rewardModel);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardListToRedeemDirections)) {
            return false;
        }
        RewardListToRedeemDirections rewardListToRedeemDirections = (RewardListToRedeemDirections) other;
        // actionId is the same constant in every instance, so equality rests only on rewardModel,
        // matching hashCode.
        return p8.e_2.b(this.rewardModel, rewardListToRedeemDirections.rewardModel);
    }

    @Override
    public final int hashCode() {
        return this.rewardModel.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionRewardListFragmentToRedeemFragment(rewardModel=")
                .append(this.rewardModel).append(')').toString();
    }
}
