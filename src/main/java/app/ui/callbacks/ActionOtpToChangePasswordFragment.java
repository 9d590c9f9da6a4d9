/*
 * Describes navigation along the action from the OTP screen to the change-password screen,
 * carrying one ForgotPasswordResultModel. The navigation component reads getActionId and
 * getArguments. getArguments puts the model into a fresh Bundle under the key
 * "forgotPasswordResultModel", the same key OtpFragmentArgs.fromBundle reads back.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.model.ForgotPasswordResultModel;

import java.io.Serializable;

import app.text.ErrorMessages;

public final class ActionOtpToChangePasswordFragment implements androidx.navigation.NavDirections {
    public final int actionId;
    public final ForgotPasswordResultModel model;

    public ActionOtpToChangePasswordFragment(ForgotPasswordResultModel model) {
        this.model = model;
        this.actionId = R.id.action_otpFragment_to_changePasswordFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tested first, so a model class that implements both interfaces is stored
        // with putParcelable. The checks look at the declared class, so every call takes the same
        // branch.
        if (Parcelable.class.isAssignableFrom(ForgotPasswordResultModel.class)) {
            bundle.putParcelable("forgotPasswordResultModel", this.model);
        } else if (Serializable.class.isAssignableFrom(ForgotPasswordResultModel.class)) {
            bundle.putSerializable("forgotPasswordResultModel", (Serializable) (Object) this.model);
        } else {
            // Reached only when the model class is neither Parcelable nor Serializable; no Bundle
            // is returned in that case.
            throw new UnsupportedOperationException(ErrorMessages.build(ForgotPasswordResultModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionOtpFragmentToChangePasswordFragment(forgotPasswordResultModel=").append(this.model).append(')').toString();
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOtpToChangePasswordFragment)) {
            return false;
        }
        return p8.e_2.b(this.model, ((ActionOtpToChangePasswordFragment) obj).model);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if this action was built with a null model.
        return this.model.hashCode();
    }
}
