/*
 * Holds the single required navigation argument for the online dealer detail screen and rebuilds
 * it from a Bundle. It rejects a missing key, a null value, or a model type that is neither
 * Parcelable nor Serializable.
 */
package app.catalogue.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.location.presentation.model.OnlineDealerParentModel;

import java.io.Serializable;
import java.util.Objects;

import messages.MessageBuilder;
import androidx.navigation.NavArgs;

public final class OnlineDealerDetailFragmentArgs implements NavArgs {
    public final OnlineDealerParentModel parentModel;

    public OnlineDealerDetailFragmentArgs(OnlineDealerParentModel onlineDealerParentModel) {
        this.parentModel = onlineDealerParentModel;
    }

    public static final OnlineDealerDetailFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so that a Parcelable value of an app class can be
        // unmarshalled from the bundle.
        bundle.setClassLoader(OnlineDealerDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("onlineDealerParentModel")) {
            // Both checks test fixed classes, so the outcome is the same on every call; the
            // exception below is reached only if the model class implements neither interface.
            if (Parcelable.class.isAssignableFrom(OnlineDealerParentModel.class) || Serializable.class.isAssignableFrom(OnlineDealerParentModel.class)) {
                OnlineDealerParentModel onlineDealerParentModel = (OnlineDealerParentModel) bundle.get("onlineDealerParentModel");
                if (onlineDealerParentModel != null) {
                    return new OnlineDealerDetailFragmentArgs(onlineDealerParentModel);
                }
                throw new IllegalArgumentException("Argument \"onlineDealerParentModel\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(MessageBuilder.withClassName(OnlineDealerParentModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"onlineDealerParentModel\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineDealerDetailFragmentArgs)) {
            return false;
        }
        // Two args objects are equal when their models are equal, including when both are null.
        return Objects.equals(this.parentModel, ((OnlineDealerDetailFragmentArgs) obj).parentModel);
    }

    public int hashCode() {
        // Throws NullPointerException for an instance built through the constructor with a null
        // model; fromBundle never produces that case.
        return this.parentModel.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OnlineDealerDetailFragmentArgs(onlineDealerParentModel=");
        builder.append(this.parentModel);
        builder.append(')');
        return builder.toString();
    }
}
