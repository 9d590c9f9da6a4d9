/*
 * Backs the location list screen. loadServiceCenter stores its argument and fetches shops or
 * service centers into serviceCenter. The listener callbacks turn taps into one-shot events: a
 * chosen row becomes a copy of the stored argument one level deeper, a phone number becomes a
 * search query, and a picked place becomes a name with coordinates.
 */
package app.location.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.catalogue.ui2.LocationSelectListener
import app.catalogue.ui2.PhoneNumberClickListener
import app.catalogue.ui2.SelectionCallback
import app.data.ErrorResult
import app.data.SuccessResult
import app.ui.base.BaseViewModel
import event.SingleLiveEvent
import com.epson.catalogue.location.presentation.model.ServiceCenterArgumentModel
import com.epson.catalogue.location.presentation.model.ServiceCenterModel
import kotlinx.coroutines.launch
import location.LocationDataHolder

class LocationListViewModel(
    val locationRepository: LocationDataHolder
) : BaseViewModel(), SelectionCallback, PhoneNumberClickListener,
        LocationSelectListener {
    private val mutableServiceCenter = MutableLiveData<ServiceCenterModel>()
    val serviceCenter: LiveData<ServiceCenterModel> = mutableServiceCenter
    /**
     * Set only in loadServiceCenter and read by onSelected, which throws
     * UninitializedPropertyAccessException if it runs before any load.
     */
    private lateinit var serviceCenterArgumentModel: ServiceCenterArgumentModel
    private val mutableServiceCenterArgument = SingleLiveEvent<ServiceCenterArgumentModel>()
    val serviceCenterArgument2: SingleLiveEvent<ServiceCenterArgumentModel> =
        mutableServiceCenterArgument
    private val mutableSearchQuery = SingleLiveEvent<String>()
    val searchQuery: SingleLiveEvent<String> = mutableSearchQuery
    private val mutableSelectedLocation = SingleLiveEvent<Triple<String, Double, Double>>()
    val selectedLocation: SingleLiveEvent<Triple<String, Double, Double>> =
        mutableSelectedLocation

    fun loadServiceCenter(serviceCenterArgumentModel: ServiceCenterArgumentModel) {
        this.serviceCenterArgumentModel = serviceCenterArgumentModel
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch {
            showLoading()
            when (val serviceCenterResult =
                // The first location type is also looked up by its header.
                when (serviceCenterArgumentModel.locationType.ordinal) {
                    0 -> locationRepository.locationDataSource.getShops(
                        serviceCenterArgumentModel.level,
                        serviceCenterArgumentModel.levelName,
                        serviceCenterArgumentModel.locationHeader
                    )

                    1 -> locationRepository.locationDataSource.getServiceCenters(
                        serviceCenterArgumentModel.level,
                        serviceCenterArgumentModel.levelName
                    )

                    else -> throw NoWhenBranchMatchedException()
                }) {
                is SuccessResult -> mutableServiceCenter.value = serviceCenterResult.data
                is ErrorResult -> postError(serviceCenterResult.throwable)
            }
            hideLoading()
        }
    }

    override fun onLocationSelected(name: String, lat: Double, lon: Double) {
        mutableSelectedLocation.value = Triple(name, lat, lon)
    }

    override fun onSelected(index: Int, name: String, locationHeader: String) {
        // Fields not listed here, such as locationType, are kept from the stored argument. A row
        // at index 2 gives level 3, with the row name used as both levelName and title.
        mutableServiceCenterArgument.value = serviceCenterArgumentModel.copy(
            levelName = name,
            level = index + 1,
            title = name,
            locationHeader = locationHeader
        )
    }

    override fun onPhoneNumberClick(phoneNumber: String?) {
        // A null phone number is published as it is, so observers may receive a null query.
        mutableSearchQuery.value = phoneNumber
    }
}
