/*
 * For each observed ServiceCenterArgumentModel, navigates from a LocationListFragment using an
 * ActionLocationListFragmentSelf built from that model.
 */
package app.catalogue.ui2;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import com.epson.catalogue.location.presentation.model.ServiceCenterArgumentModel;
import com.epson.catalogue.location.presentation.ui.LocationListFragment;
import androidx.navigation.NavController;
import p8.e_2;

public final class ServiceCenterNavigationObserver<T> implements Observer<ServiceCenterArgumentModel> {
    public final LocationListFragment fragment;

    public ServiceCenterNavigationObserver(LocationListFragment locationListFragment) {
        this.fragment = locationListFragment;
    }

    @Override
    public final void onChanged(ServiceCenterArgumentModel serviceCenterArgumentModel) {
        // The NavController is looked up on every change. NavHostFragment.findNavController throws
        // IllegalStateException if the fragment is not inside a navigation host.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        e_2.i(serviceCenterArgumentModel, "serviceCenterArgModel");
        // Each observed value triggers its own navigate call, with the model carried in the
        // action's argument bundle.
        navController.navigate(new ActionLocationListFragmentSelf(serviceCenterArgumentModel));
    }
}
