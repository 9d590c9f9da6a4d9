/*
 * Loads online dealers between showLoading and hideLoading, then publishes the whole list paired
 * with a flag about the official dealer's model count; failures go to postError. The wrapper class
 * runs this as a suspend function of a scope.
 */
package app.location.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.location.presentation.model.OnlineDealerParentModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import viewmodel.OnlineDealerViewModel

suspend fun OnlineDealerViewModel.loadOnlineDealers() {
    showLoading()
    when (val onlineDeliverResult = locationRepository.locationDataSource.getOnlineDealers()) {
        is SuccessResult -> {
            val onlineDealers = onlineDeliverResult.data
            val officialDealerParentModel = onlineDealers.firstOrNull {
                it.isOfficialOnlineDealer
            }
            // Uses the first dealer marked official. With 3 or 4 models the flag is true, and it
            // is also true when no official dealer exists, since the size falls back to 0. With 5
            // models it is false.
            val lessThanFour =
                (officialDealerParentModel?.onlineDealerModelList?.size ?: 0) <= 4
            mutableOnlineDealers.value = Pair(onlineDealers, lessThanFour)
        }

        is ErrorResult -> postError(onlineDeliverResult.throwable)
    }
    hideLoading()
}

class LoadOnlineDealersCoroutine(private val viewModel: OnlineDealerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.loadOnlineDealers()
}
