package app.location.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult

/**
 * On failure mutableCallCenter keeps its last value and the error is posted instead.
 */
suspend fun LocationViewModel.loadCallCenter() {
    showLoading()
    when (val callCenterResult = locationRepository.locationDataSource.getCallCenter()) {
        is SuccessResult -> mutableCallCenter.value = callCenterResult.data
        is ErrorResult -> postError(callCenterResult.throwable)
    }
    hideLoading()
}
