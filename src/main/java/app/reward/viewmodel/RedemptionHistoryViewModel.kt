/*
 * Loads the signed-in user's point history as an extension on AddressListViewModel, with a
 * launchable wrapper class around it.
 */
package app.reward.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.ErrorResult
import app.data.PrefsStore
import app.data.SuccessResult
import app.reward.repository.RewardRepository
import app.ui.base.BaseViewModel

// The history screen's loader; its state lives in AddressListViewModel, the registered view model.
    suspend fun AddressListViewModel.loadRedemptionHistoryList() {
        // Loading is shown before the request and hidden after any returned result; the access
        // token must be non-null, as the !! requires.
        showLoading()

        when (val result = rewardRepository.remoteDataSource.getPointHistory(appPreferences.accessToken!!.userId)) {
            is SuccessResult -> {
                provinceList.value = result.data
            }

            is ErrorResult -> {
                // Only an ErrorResult reaches postError; other non-success results just end the
                // load.
                postError(result.throwable)
            }

            else -> {

            }
        }

        hideLoading()
    }

class RedemptionHistoryLoadCoroutine(private val viewModel: AddressListViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and invoking simply runs the loader.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.loadRedemptionHistoryList()
}
