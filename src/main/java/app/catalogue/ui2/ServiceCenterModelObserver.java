/*
 * Forwards each observed ServiceCenterModel to the LocationListFragment's LocationListController
 * through setServiceCenterModel.
 */
package app.catalogue.ui2;

import androidx.lifecycle.Observer;

import com.epson.catalogue.location.presentation.model.ServiceCenterModel;
import com.epson.catalogue.location.presentation.ui.LocationListController;
import com.epson.catalogue.location.presentation.ui.LocationListFragment;
import p8.e_2;

public final class ServiceCenterModelObserver<T> implements Observer<ServiceCenterModel> {
    public final LocationListFragment fragment;

    public ServiceCenterModelObserver(LocationListFragment locationListFragment) {
        this.fragment = locationListFragment;
    }

    @Override
    public final void onChanged(ServiceCenterModel serviceCenterModel) {
        // listController is read on every change. When it is null, e_2.w is called and throw null
        // follows, so the model is not passed on, and the controller must be set up before the
        // first value arrives.
        LocationListController locationListController = this.fragment.listController;
        if (locationListController != null) {
            locationListController.setServiceCenterModel(serviceCenterModel);
        } else {
            e_2.w("listController");
            throw null;
        }
    }
}
