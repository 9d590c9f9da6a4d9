/*
 * Carries a reward and its redemption result as arguments for the navigation action whose id is
 * held in actionId. getArguments packs both models into a Bundle under "rewardModel" and
 * "redeemResultModel", the same keys RedeemSuccessArgs.fromBundle reads back, so a key renamed in
 * one class must be renamed in the other. equals and hashCode compare the two models by value.
 */
package app.reward.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.epson.catalogue.R;
import com.epson.catalogue.reward.presentation.model.RedeemResultModel;
import com.epson.catalogue.reward.presentation.model.RewardModel;

import java.io.Serializable;
import java.util.Objects;

public final class ActionRedeemToSuccess implements NavDirections {
    public final int actionId = R.id.action_redeemFragment_to_redeemSuccessFragment;
    public final RedeemResultModel redeemResultModel;
    public final RewardModel rewardModel;

    public ActionRedeemToSuccess(RewardModel rewardModel, RedeemResultModel redeemResultModel) {
        this.rewardModel = rewardModel;
        this.redeemResultModel = redeemResultModel;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The class tests depend only on the declared model types, so for a given build the same
        // branch runs on every call; a type that is neither Parcelable nor Serializable makes
        // every call throw.
        if (Parcelable.class.isAssignableFrom(RewardModel.class)) {
            bundle.putParcelable("rewardModel", this.rewardModel);
        } else if (Serializable.class.isAssignableFrom(RewardModel.class)) {
            bundle.putSerializable("rewardModel", (Serializable) (Object) this.rewardModel);
        } else {
            throw new UnsupportedOperationException(
                    RewardModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Same choice as for rewardModel, applied to the second model under its own key.
        if (Parcelable.class.isAssignableFrom(RedeemResultModel.class)) {
            bundle.putParcelable("redeemResultModel", this.redeemResultModel);
        } else if (Serializable.class.isAssignableFrom(RedeemResultModel.class)) {
            bundle.putSerializable("redeemResultModel", (Serializable) (Object) this.redeemResultModel);
        } else {
            throw new UnsupportedOperationException(RedeemResultModel.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public String toString() {
        return "ActionRedeemFragmentToRedeemSuccessFragment(rewardModel=" + this.rewardModel
                + ", redeemResultModel=" + this.redeemResultModel + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ActionRedeemToSuccess))
            return false;
        ActionRedeemToSuccess that = (ActionRedeemToSuccess) other;
        if (!Objects.equals(this.rewardModel, that.rewardModel))
            return false;
        if (!Objects.equals(this.redeemResultModel, that.redeemResultModel))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * reward + result, over the same two fields equals
        // compares; for example, hashes 2 and 5 give 67.
        return (31 * this.rewardModel.hashCode()) + this.redeemResultModel.hashCode();
    }
}
