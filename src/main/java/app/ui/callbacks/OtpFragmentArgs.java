/*
 * Holds the one required argument of the OTP screen, a ForgotPasswordResultModel, and rebuilds it
 * from a navigation Bundle. fromBundle checks three things in order: that the key
 * "forgotPasswordResultModel" is present, that the model type is Parcelable or Serializable, and
 * that the stored value is non-null. Each failure throws a different exception. equals and
 * hashCode depend only on the model.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.user.presentation.model.ForgotPasswordResultModel;

import java.io.Serializable;

import app.text.ErrorMessages;

public final class OtpFragmentArgs implements androidx.navigation.NavArgs {
    public final ForgotPasswordResultModel forgotPasswordResultModel;

    public OtpFragmentArgs(ForgotPasswordResultModel forgotPasswordResultModel) {
        this.forgotPasswordResultModel = forgotPasswordResultModel;
    }

    public static final OtpFragmentArgs fromBundle(Bundle bundle) {
        p8.e_2.i(bundle, "bundle");
        // The bundle's class loader is set to this class's loader before reading, so the stored
        // model can be unmarshalled by a loader that knows its class.
        bundle.setClassLoader(OtpFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("forgotPasswordResultModel")) {
            ForgotPasswordResultModel forgotPasswordResultModel = null;
            // Both supported branches read the value the same way with bundle.get. The type check
            // only decides whether an UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(ForgotPasswordResultModel.class)) {
                if (Serializable.class.isAssignableFrom(ForgotPasswordResultModel.class)) {
                    forgotPasswordResultModel = (ForgotPasswordResultModel) bundle.get("forgotPasswordResultModel");
                } else {
                    throw new UnsupportedOperationException(ErrorMessages.build(ForgotPasswordResultModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                forgotPasswordResultModel = (ForgotPasswordResultModel) bundle.get("forgotPasswordResultModel");
            }
            if (forgotPasswordResultModel != null) {
                return new OtpFragmentArgs(forgotPasswordResultModel);
            }
            // A key that is present but holds null ends here, for example a bundle filled with
            // putParcelable(key, null).
            throw new IllegalArgumentException("Argument \"forgotPasswordResultModel\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"forgotPasswordResultModel\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        return new StringBuilder("OtpFragmentArgs(forgotPasswordResultModel=").append(this.forgotPasswordResultModel).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpFragmentArgs)) {
            return false;
        }
        return p8.e_2.b(this.forgotPasswordResultModel, ((OtpFragmentArgs) obj).forgotPasswordResultModel);
    }

    @Override
    public final int hashCode() {
        return this.forgotPasswordResultModel.hashCode();
    }
}
