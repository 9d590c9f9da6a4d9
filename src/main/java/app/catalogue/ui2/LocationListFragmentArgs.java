/*
 * Recovers the single required argument from a Bundle under the key serviceCenterArgModel, the key
 * that ActionLocationListFragmentSelf.getArguments writes. fromBundle is the entry point. It
 * rejects a missing key, a stored null and a model class that is neither Parcelable nor
 * Serializable. Otherwise it wraps the model in this holder's final field.
 */
package app.catalogue.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.location.presentation.model.ServiceCenterArgumentModel;

import app.data.LocationDataSource;
import p8.e_2;

import java.io.Serializable;

public final class LocationListFragmentArgs implements androidx.navigation.NavArgs {
    public final ServiceCenterArgumentModel serviceCenterArgModel;

    public LocationListFragmentArgs(ServiceCenterArgumentModel serviceCenterArgumentModel) {
        this.serviceCenterArgModel = serviceCenterArgumentModel;
    }

    public static final LocationListFragmentArgs fromBundle(Bundle bundle) {
        e_2.i(bundle, "bundle");
        // The class loader is set before reading so that a Parcelable model stored in the bundle
        // can be rebuilt with this app's classes.
        bundle.setClassLoader(LocationListFragmentArgs.class.getClassLoader());
        // Failures in the order they are checked: a missing key, then a stored null for a
        // supported class, otherwise an unsupported class. All three throw instead of returning
        // null.
        if (!bundle.containsKey("serviceCenterArgModel")) {
            throw new IllegalArgumentException("Required argument \"serviceCenterArgModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ServiceCenterArgumentModel.class) || Serializable.class.isAssignableFrom(ServiceCenterArgumentModel.class)) {
            // bundle.get returns the value whether it was stored with putParcelable or
            // putSerializable, so one read covers both branches of getArguments.
            ServiceCenterArgumentModel serviceCenterArgumentModel = (ServiceCenterArgumentModel) bundle.get("serviceCenterArgModel");
            if (serviceCenterArgumentModel != null) {
                return new LocationListFragmentArgs(serviceCenterArgumentModel);
            }
            throw new IllegalArgumentException("Argument \"serviceCenterArgModel\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(LocationDataSource.appendClassName(ServiceCenterArgumentModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LocationListFragmentArgs(serviceCenterArgModel=");
        builder.append(this.serviceCenterArgModel);
        builder.append(')');
        return builder.toString();
    }

    /**
     * As in ActionLocationListFragmentSelf, equals and hashCode depend only on the wrapped model.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof LocationListFragmentArgs) && e_2.b(this.serviceCenterArgModel, ((LocationListFragmentArgs) obj).serviceCenterArgModel));
    }

    public int hashCode() {
        return this.serviceCenterArgModel.hashCode();
    }
}
