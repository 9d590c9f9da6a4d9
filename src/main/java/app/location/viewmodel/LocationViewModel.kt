package app.location.viewmodel

import androidx.lifecycle.r_2
import app.ui.base.BaseViewModel
import com.epson.catalogue.location.data.entity.CallCenterEntity
import location.LocationDataHolder

/**
 * Shop & Services tab: holds the call-centre contacts that LoadCallCenterCoroutine loads.
 */
class LocationViewModel(@JvmField val locationRepository: LocationDataHolder) : BaseViewModel() {
    @JvmField
    val mutableCallCenter = r_2<CallCenterEntity>()
    @JvmField
    val callCenter: r_2<CallCenterEntity> = mutableCallCenter
}
