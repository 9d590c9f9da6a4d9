package viewmodel

import androidx.lifecycle.r_2
import app.ui.base.BaseViewModel
import com.epson.catalogue.location.presentation.model.OnlineDealerParentModel
import location.LocationDataHolder

/**
 * Online dealers: the dealer list with whether the official grid is shown in full.
 */
class OnlineDealerViewModel(@JvmField val locationRepository: LocationDataHolder) : BaseViewModel() {
    @JvmField
    val mutableOnlineDealers = r_2<Pair<List<OnlineDealerParentModel>, Boolean>>()
    @JvmField
    val dealerList: r_2<Pair<List<OnlineDealerParentModel>, Boolean>> = mutableOnlineDealers
    @JvmField
    val refreshState: r_2<Boolean> = loading
}
