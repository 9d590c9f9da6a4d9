/*
 * Searches locations for the given text between showLoading and hideLoading, putting the results
 * in mutableSearchResults or sending the throwable to postError.
 */
package app.location.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun LocationSearchViewModel.searchLocations(searchText: String) {
    showLoading()
    when (val locationSearchResult =
        locationRepository.locationDataSource.searchLocations(searchText)) {
        is SuccessResult -> mutableSearchResults.value = locationSearchResult.data
        is ErrorResult -> postError(locationSearchResult.throwable)
    }
    hideLoading()
}

class SearchLocationsCoroutine(private val viewModel: LocationSearchViewModel, private val searchText: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The captured searchText is reused on every invoke; the scope parameter and the continuation
     * go unused.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.searchLocations(searchText)
}
