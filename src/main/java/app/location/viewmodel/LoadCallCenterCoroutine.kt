/*
 * Fetches the call center between showLoading and hideLoading, storing it in mutableCallCenter on
 * success or handing the throwable to postError.
 */
package app.location.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun LocationViewModel.loadCallCenter() {
    showLoading()
    when (val callCenterResult = locationRepository.locationDataSource.getCallCenter()) {
        is SuccessResult -> mutableCallCenter.value = callCenterResult.data
        is ErrorResult -> postError(callCenterResult.throwable)
    }
    hideLoading()
}

class LoadCallCenterCoroutine(private val viewModel: LocationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument and the constructor continuation go unused; each call simply reruns
     * loadCallCenter.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.loadCallCenter()
}
