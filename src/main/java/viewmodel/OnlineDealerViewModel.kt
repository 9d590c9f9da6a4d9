package viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import com.epson.catalogue.location.presentation.model.OnlineDealerParentModel
import location.LocationDataHolder

/**
 * Online dealers: the dealer list with whether the official grid is shown in full.
 */
class OnlineDealerViewModel(@JvmField val locationRepository: LocationDataHolder) : BaseViewModel() {
    @JvmField
    val mutableOnlineDealers = MutableLiveData<Pair<List<OnlineDealerParentModel>, Boolean>>()
    @JvmField
    val dealerList: MutableLiveData<Pair<List<OnlineDealerParentModel>, Boolean>> = mutableOnlineDealers
    @JvmField
    val refreshState: MutableLiveData<Boolean> = loading
}
