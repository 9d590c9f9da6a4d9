/*
 * Describes one navigation from the main screen to the location list. It holds a service-center
 * argument model and a fixed action id, and Navigation's NavController reads getActionId() and
 * getArguments() when it navigates. The model is packed under the key "serviceCenterArgModel", and
 * the destination must read it back under that same key. Equality and hashing depend on the model
 * alone, so two instances with equal models compare equal.
 */
package app.main.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.epson.catalogue.R;
import com.epson.catalogue.location.presentation.model.ServiceCenterArgumentModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToLocationListFragment implements NavDirections {
    public final ServiceCenterArgumentModel serviceCenterArgModel;
    public final int actionId;

    public ActionToLocationListFragment(ServiceCenterArgumentModel serviceCenterArgumentModel) {
        this.serviceCenterArgModel = serviceCenterArgumentModel;
        // The action id is set once here, so every instance targets the same graph action whatever
        // model is passed.
        this.actionId = R.id.action_mainFragment_to_locationListFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch is chosen by the declared model class, not by the runtime value, so the same
        // path is taken on every call.
        if (Parcelable.class.isAssignableFrom(ServiceCenterArgumentModel.class)) {
            bundle.putParcelable("serviceCenterArgModel", this.serviceCenterArgModel);
        } else if (Serializable.class.isAssignableFrom(ServiceCenterArgumentModel.class)) {
            bundle.putSerializable("serviceCenterArgModel", (Serializable) (Object) this.serviceCenterArgModel);
        } else {
            // Reached only when the model class implements neither interface. This argument is
            // required, unlike the optional models in the news and product actions, which are
            // silently skipped.
            throw new UnsupportedOperationException(ServiceCenterArgumentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToLocationListFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceCenterArgModel, ((ActionToLocationListFragment) obj).serviceCenterArgModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This calls hashCode on the model directly and the constructor does not check for null,
        // so hashing needs a non-null model.
        return this.serviceCenterArgModel.hashCode();
    }

    public final String toString() {
        return "ActionMainFragmentToLocationListFragment(serviceCenterArgModel=" + this.serviceCenterArgModel + ')';
    }
}
