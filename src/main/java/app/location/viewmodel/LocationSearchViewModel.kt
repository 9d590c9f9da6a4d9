package app.location.viewmodel

import androidx.lifecycle.r_2
import app.ui.base.BaseViewModel
import com.epson.catalogue.location.presentation.model.LocationModel
import location.LocationDataHolder

/**
 * Service-centre search: holds the locations SearchLocationsCoroutine finds.
 */
class LocationSearchViewModel(@JvmField val locationRepository: LocationDataHolder) : BaseViewModel() {
    @JvmField
    val mutableSearchResults = r_2<List<LocationModel>>()
    @JvmField
    val searchResults: r_2<List<LocationModel>> = mutableSearchResults
}
