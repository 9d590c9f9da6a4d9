/*
 * Keeps the location repository and one call-centre LiveData; callCenter is the same instance as
 * mutableCallCenter, so a value set through either reaches callCenter's observers.
 */
package app.location.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import com.epson.catalogue.location.data.entity.CallCenterEntity
import location.LocationDataHolder

/**
 * Shop & Services tab: holds the call-centre contacts that LoadCallCenterCoroutine loads.
 */
class LocationViewModel(@JvmField val locationRepository: LocationDataHolder) : BaseViewModel() {
    @JvmField
    val mutableCallCenter = MutableLiveData<CallCenterEntity>()
    @JvmField
    val callCenter: MutableLiveData<CallCenterEntity> = mutableCallCenter
}
