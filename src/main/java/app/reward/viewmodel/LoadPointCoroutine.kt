/*
 * Fetches the signed-in user's reward detail and writes its points into selectedIndex, or posts
 * the error; the class runs this as a coroutine body.
 */
package app.reward.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult

internal suspend fun RedeemFormViewModel.loadPointCoroutine() {
    // The !! throws before any request if there is no access token or user id.
    when (val result = rewardRepository.remoteDataSource.getRewardDetail(appPreferences.accessToken?.userId!!)) {
        is SuccessResult -> selectedIndex.value = result.data.points
        is ErrorResult -> postError(result.throwable)
    }
}

class LoadPointCoroutine(private val viewModel: RedeemFormViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.loadPointCoroutine()
}
