/*
 * Rebuilds the reward and redemption result that ActionRedeemToSuccess packed into a Bundle, for
 * use by the destination screen. fromBundle reads the same two keys, "rewardModel" and
 * "redeemResultModel", and throws unless both are present and non-null. equals and hashCode
 * compare the two models by value.
 */
package app.reward.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.epson.catalogue.reward.presentation.model.RedeemResultModel;
import com.epson.catalogue.reward.presentation.model.RewardModel;

import java.io.Serializable;
import java.util.Objects;

public final class RedeemSuccessArgs implements NavArgs {
    public final RedeemResultModel redeemResultModel;
    public final RewardModel rewardModel;

    public RedeemSuccessArgs(RewardModel rewardModel, RedeemResultModel redeemResultModel) {
        this.rewardModel = rewardModel;
        this.redeemResultModel = redeemResultModel;
    }

    public static final RedeemSuccessArgs fromBundle(Bundle bundle) {
        // Uses this class's loader so the app's own model classes can be rebuilt when the bundle
        // is unpacked.
        bundle.setClassLoader(RedeemSuccessArgs.class.getClassLoader());
        // Checks run in a fixed order: rewardModel missing, then wrong model type, then null, then
        // the same three for redeemResultModel; the first failure decides which exception is
        // thrown.
        if (bundle.containsKey("rewardModel")) {
            if (Parcelable.class.isAssignableFrom(RewardModel.class)
                    || Serializable.class.isAssignableFrom(RewardModel.class)) {
                // The cast throws ClassCastException if the key holds an object of another type.
                RewardModel rewardModel = (RewardModel) bundle.get("rewardModel");
                if (rewardModel == null) {
                    throw new IllegalArgumentException(
                            "Argument \"rewardModel\" is marked as non-null but was passed a null value.");
                }
                // Reached only after rewardModel has passed, so a bundle lacking both keys reports
                // rewardModel.
                if (!bundle.containsKey("redeemResultModel")) {
                    throw new IllegalArgumentException(
                            "Required argument \"redeemResultModel\" is missing and does not have an android:defaultValue");
                }
                if (Parcelable.class.isAssignableFrom(RedeemResultModel.class)
                        || Serializable.class.isAssignableFrom(RedeemResultModel.class)) {
                    RedeemResultModel redeemResultModel = (RedeemResultModel) bundle.get("redeemResultModel");
                    if (redeemResultModel != null) {
                        return new RedeemSuccessArgs(rewardModel, redeemResultModel);
                    }
                    throw new IllegalArgumentException(
                            "Argument \"redeemResultModel\" is marked as non-null but was passed a null value.");
                }
                throw new UnsupportedOperationException(RedeemResultModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            throw new UnsupportedOperationException(RewardModel.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException(
                "Required argument \"rewardModel\" is missing and does not have an android:defaultValue");
    }

    @Override
    public String toString() {
        return "RedeemSuccessFragmentArgs(rewardModel=" + this.rewardModel + ", redeemResultModel="
                + this.redeemResultModel + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RedeemSuccessArgs))
            return false;
        RedeemSuccessArgs that = (RedeemSuccessArgs) other;
        if (!Objects.equals(this.rewardModel, that.rewardModel))
            return false;
        if (!Objects.equals(this.redeemResultModel, that.redeemResultModel))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 31 * reward hash + result hash; for example, 3 and 4 give 97.
        return (31 * this.rewardModel.hashCode()) + this.redeemResultModel.hashCode();
    }
}
