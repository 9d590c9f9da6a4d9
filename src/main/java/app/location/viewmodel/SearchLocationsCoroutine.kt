package app.location.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult

/**
 * On error the previous results stay in place and only the error is posted.
 */
suspend fun LocationSearchViewModel.searchLocations(searchText: String) {
    showLoading()
    when (val locationSearchResult =
        locationRepository.locationDataSource.searchLocations(searchText)) {
        is SuccessResult -> mutableSearchResults.value = locationSearchResult.data
        is ErrorResult -> postError(locationSearchResult.throwable)
    }
    hideLoading()
}
