/*
 * Navigation argument holder for the redeem screen, carrying one required RewardModel. fromBundle
 * reads it from the "rewardModel" key of an argument bundle. It throws on a missing key, a
 * RewardModel type that is neither Parcelable nor Serializable, or a null value. equals, hashCode
 * and toString depend only on that model.
 */
package app.reward.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.reward.presentation.model.RewardModel;

import java.io.Serializable;

public final class RedeemFragmentArgs implements androidx.navigation.NavArgs {
    public final RewardModel rewardModel;

    public RedeemFragmentArgs(RewardModel rewardModel) {
        this.rewardModel = rewardModel;
    }

    public static final RedeemFragmentArgs fromBundle(Bundle bundle) {
        p8.e_2.i(bundle, "bundle");
        // Sets the class loader so the bundle can rebuild a RewardModel from its stored form when
        // the value is read.
        bundle.setClassLoader(RedeemFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("rewardModel")) {
            throw new IllegalArgumentException("Required argument \"rewardModel\" is missing and does not have an android:defaultValue");
        }
        // A check on the class alone, so it gives the same result for every bundle.
        if (!Parcelable.class.isAssignableFrom(RewardModel.class) && !Serializable.class.isAssignableFrom(RewardModel.class)) {
            throw new UnsupportedOperationException(RewardModel.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Having the key is not enough: a key that maps to null still reaches the exception below.
        RewardModel rewardModel = (RewardModel) bundle.get("rewardModel");
        if (rewardModel != null) {
            return new RedeemFragmentArgs(rewardModel);
        }
        throw new IllegalArgumentException("Argument \"rewardModel\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RedeemFragmentArgs)) {
            return false;
        }
        RedeemFragmentArgs redeemFragmentArgs = (RedeemFragmentArgs) that;
        return p8.e_2.b(this.rewardModel, redeemFragmentArgs.rewardModel);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null rewardModel; fromBundle guarantees that, but the constructor does not
        // check it.
        return this.rewardModel.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("RedeemFragmentArgs(rewardModel=").append(this.rewardModel).append(')')
                .toString();
    }
}
