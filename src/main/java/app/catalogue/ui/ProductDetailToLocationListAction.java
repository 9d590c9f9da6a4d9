/*
 * Navigation action from the product detail screen to the location list, carrying one
 * ServiceCenterArgumentModel. getArguments stores that model under the key serviceCenterArgModel.
 * How it is stored depends on a run-time check of which interface the model class implements.
 * equals compares only the model, since actionId is fixed for every instance.
 */
package app.catalogue.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.R;
import com.epson.catalogue.location.presentation.model.ServiceCenterArgumentModel;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ProductDetailToLocationListAction implements NavDirections {
    public final int actionId;

    public final ServiceCenterArgumentModel serviceCenterArgModel;

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public ProductDetailToLocationListAction(ServiceCenterArgumentModel
            serviceCenterArgModel) {
        this.serviceCenterArgModel = serviceCenterArgModel;
        this.actionId = R.id.action_productDetailFragment_to_locationListFragment;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProductDetailToLocationListAction))
            return false;
        ProductDetailToLocationListAction action = (ProductDetailToLocationListAction)other;
        return p8.e_2.b(this.serviceCenterArgModel, action.serviceCenterArgModel);
    }

    public int hashCode() {
        return this.serviceCenterArgModel.hashCode();
    }

    public String toString() {
        return "ActionProductDetailFragmentToLocationListFragment(serviceCenterArgModel=" + this.serviceCenterArgModel
                + ')';
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first, so a class implementing both interfaces is stored as a
        // Parcelable. A class implementing neither throws UnsupportedOperationException instead of
        // producing a bundle.
        if (Parcelable.class.isAssignableFrom(ServiceCenterArgumentModel.class)) {
            bundle.putParcelable("serviceCenterArgModel", this.serviceCenterArgModel);
        } else {
            if (!Serializable.class.isAssignableFrom(ServiceCenterArgumentModel.class)) {
                throw new UnsupportedOperationException(ServiceCenterArgumentModel
                        .class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // The cast through Object lets the model be passed as Serializable. The
            // isAssignableFrom check above ensures it holds at run time.
            bundle.putSerializable("serviceCenterArgModel", (Serializable) (Object) this.serviceCenterArgModel);
        }

        return bundle;
    }
}
