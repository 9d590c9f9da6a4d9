/*
 * Keeps the location repository for search work and exposes results as LiveData; searchResults and
 * mutableSearchResults are the same object, so a value set through either reaches all observers.
 */
package app.location.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import com.epson.catalogue.location.presentation.model.LocationModel
import location.LocationDataHolder

/**
 * Service-centre search: holds the locations SearchLocationsCoroutine finds.
 */
class LocationSearchViewModel(@JvmField val locationRepository: LocationDataHolder) : BaseViewModel() {
    @JvmField
    val mutableSearchResults = MutableLiveData<List<LocationModel>>()
    @JvmField
    val searchResults: MutableLiveData<List<LocationModel>> = mutableSearchResults
}
