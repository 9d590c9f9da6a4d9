/*
 * Carries the one required navigation argument of the change-password screen, a
 * ForgotPasswordResultModel, and rebuilds it from a Bundle. fromBundle runs three checks in order:
 * the key must be present, the model class must be Parcelable or Serializable, and the stored
 * value must be non-null. Each failing check throws before any object is built. equals, hashCode
 * and toString all depend on that single field.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.user.presentation.model.ForgotPasswordResultModel;
import java.io.Serializable;

public final class ChangePasswordFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Non-null when built by fromBundle. The public constructor does not check, so callers must
     * pass a non-null value because hashCode calls this field's hashCode directly.
     */
    public final ForgotPasswordResultModel forgotPasswordResultModel;

    public ChangePasswordFragmentArgs(ForgotPasswordResultModel forgotPasswordResultModel) {
        this.forgotPasswordResultModel = forgotPasswordResultModel;
    }

    public static final ChangePasswordFragmentArgs fromBundle(Bundle bundle) {
        p8.e_2.i(bundle, "bundle");
        // Sets the class loader that loaded this class so that bundle.get can unparcel the app's
        // own model type.
        bundle.setClassLoader(ChangePasswordFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("forgotPasswordResultModel")) {
            throw new IllegalArgumentException("Required argument \"forgotPasswordResultModel\" is missing and does not have an android:defaultValue");
        }
        // Tests the declared class, not the stored value, so the outcome is the same on every
        // call.
        if (!Parcelable.class.isAssignableFrom(ForgotPasswordResultModel.class) &&
                !Serializable.class.isAssignableFrom(ForgotPasswordResultModel.class)) {
            throw new UnsupportedOperationException(
                    ForgotPasswordResultModel.class.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.");
        }
        ForgotPasswordResultModel forgotPasswordResultModel = (ForgotPasswordResultModel) bundle.get("forgotPasswordResultModel");
        if (forgotPasswordResultModel == null) {
            throw new IllegalArgumentException("Argument \"forgotPasswordResultModel\" is marked as non-null but was passed a null value.");
        }
        return new ChangePasswordFragmentArgs(forgotPasswordResultModel);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChangePasswordFragmentArgs(forgotPasswordResultModel=");
        builder.append(this.forgotPasswordResultModel);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordFragmentArgs)) {
            return false;
        }
        ChangePasswordFragmentArgs changePasswordFragmentArgs = (ChangePasswordFragmentArgs) obj;
        if (!p8.e_2.b(this.forgotPasswordResultModel, changePasswordFragmentArgs.forgotPasswordResultModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.forgotPasswordResultModel.hashCode();
    }
}
