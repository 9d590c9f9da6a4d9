/*
 * NavDirections for the move from the forgot-password screen to the OTP screen, carrying one
 * ForgotPasswordResultModel. getArguments packs the model under the key forgotPasswordResultModel,
 * choosing Parcelable or Serializable storage by the model class. Two actions are equal when their
 * models compare equal through p8.e_2.b, and hashCode follows the model's hash.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.model.ForgotPasswordResultModel;

import java.io.Serializable;

public final class ForgotPasswordToOtpAction implements androidx.navigation.NavDirections {

    public ForgotPasswordToOtpAction(
            final ForgotPasswordResultModel forgotPasswordResultModel) {
        this.model = forgotPasswordResultModel;
        // destinationId holds the action id action_forgotPasswordFragment_to_otpFragment, and
        // getActionId returns it as is.
        this.destinationId = R.id.action_forgotPasswordFragment_to_otpFragment;
    }

    /**
     * The id of this navigation action.
     */
    @Override
    public final int getActionId() {
        return this.destinationId;
    }

    /**
     * Arguments to be passed to the destination.
     */
    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // The branch depends only on the model class, never on the instance, so every call takes
        // the same path. If ForgotPasswordResultModel implements neither Parcelable nor
        // Serializable, each call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ForgotPasswordResultModel.class)) {
            bundle.putParcelable("forgotPasswordResultModel",
                    (Parcelable) this.model);
        } else if (Serializable.class.isAssignableFrom(ForgotPasswordResultModel.class)) {
            // The cast through Object compiles for any model type; the isAssignableFrom check
            // above guarantees it succeeds at run time.
            bundle.putSerializable("forgotPasswordResultModel",
                    (Serializable) (Object) this.model);
        } else
            throw new UnsupportedOperationException(
                    ForgotPasswordResultModel.class.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.");
        return bundle;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ForgotPasswordToOtpAction)) return false;
        final ForgotPasswordToOtpAction other = (ForgotPasswordToOtpAction) obj;
        // The model comparison is delegated to p8.e_2.b. destinationId is not compared, because it
        // is the same for every instance.
        if (!p8.e_2.b(this.model, other.model)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the model directly, so a null model throws NullPointerException here.
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        // For a model whose toString is M, the result is
        // ActionForgotPasswordFragmentToOtpFragment(forgotPasswordResultModel=M).
        final StringBuilder l =
                new StringBuilder(
                        "ActionForgotPasswordFragmentToOtpFragment(forgotPasswordResultModel="
                );

        l.append(this.model);
        l.append(')');
        return l.toString();
    }

    public final ForgotPasswordResultModel model;

    public final int destinationId;
}
