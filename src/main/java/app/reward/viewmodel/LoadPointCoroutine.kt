package app.reward.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult

internal suspend fun PointViewModel.loadPointCoroutine() {
    // Throws if no access token or user id is stored, so the caller must already be signed in.
    when (val result = rewardRepository.remoteDataSource.getRewardDetail(epsonPreferences.accessToken()?.userId!!)) {
        is SuccessResult -> selectedIndex.value = result.data.points
        is ErrorResult -> postError(result.throwable)
    }
}
