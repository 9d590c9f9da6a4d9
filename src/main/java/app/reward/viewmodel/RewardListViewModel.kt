/*
 * Loads the reward detail for the current user into RewardListViewModel and wraps that load as a
 * launchable function.
 */
package app.reward.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.ErrorResult
import app.data.PrefsStore
import app.data.SuccessResult
import app.reward.repository.RewardRepository
import app.ui.base.BaseViewModel

// The list screen's loader; its state lives in the Java half (RewardListViewModel.java).
    suspend fun RewardListViewModel.loadRewardList() {
        showLoading()

        // userId may be null here, but the call below asserts it is not, so a signed-in token is a
        // precondition.
        val userId = appPreferences.accessToken?.userId

        when (val result = rewardRepository.remoteDataSource.getRewardDetail(userId!!)) {
            is SuccessResult -> {
                // Success stores the detail in pointsState; errors go to postError, and loading is
                // hidden after either outcome.
                pointsState.value = result.data
            }

            is ErrorResult -> {
                postError(result.throwable)
            }

            else -> {

            }
        }

        hideLoading()
    }

class RewardListLoadCoroutine(private val viewModel: RewardListViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and invoking just awaits loadRewardList.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.loadRewardList()
}
