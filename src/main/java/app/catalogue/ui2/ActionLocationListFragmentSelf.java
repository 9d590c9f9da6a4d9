/*
 * Describes one navigation action with a fixed resource ID that carries a single service-center
 * argument model. A navigation controller reads getActionId and getArguments to perform it. The
 * model is stored under the key serviceCenterArgModel, which is the same key
 * LocationListFragmentArgs.fromBundle reads back.
 */
package app.catalogue.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.R;
import com.epson.catalogue.location.presentation.model.ServiceCenterArgumentModel;

import app.data.LocationDataSource;
import androidx.navigation.NavDirections;
import p8.e_2;

import java.io.Serializable;

public final class ActionLocationListFragmentSelf implements NavDirections {
    public final int actionId = R.id.action_locationListFragment_self;
    public final ServiceCenterArgumentModel serviceCenterArgModel;

    public ActionLocationListFragmentSelf(ServiceCenterArgumentModel serviceCenterArgumentModel) {
        e_2.i(serviceCenterArgumentModel, "serviceCenterArgModel");
        this.serviceCenterArgModel = serviceCenterArgumentModel;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type checks are on a fixed class, so every call takes the same branch. Each call
        // builds and returns a new Bundle.
        if (Parcelable.class.isAssignableFrom(ServiceCenterArgumentModel.class)) {
            bundle.putParcelable("serviceCenterArgModel", this.serviceCenterArgModel);
        } else if (Serializable.class.isAssignableFrom(ServiceCenterArgumentModel.class)) {
            bundle.putSerializable("serviceCenterArgModel", (Serializable) (Object) this.serviceCenterArgModel);
        } else {
            // Reached only when the model class is neither Parcelable nor Serializable, because
            // Bundle has no other way to store it here.
            throw new UnsupportedOperationException(LocationDataSource.appendClassName(ServiceCenterArgumentModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionLocationListFragmentSelf(serviceCenterArgModel=");
        builder.append(this.serviceCenterArgModel);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Both equality and hashCode depend only on the model, so they agree whenever the model's own
     * equals and hashCode agree.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ActionLocationListFragmentSelf) && e_2.b(this.serviceCenterArgModel, ((ActionLocationListFragmentSelf) obj).serviceCenterArgModel));
    }

    public int hashCode() {
        return this.serviceCenterArgModel.hashCode();
    }
}
