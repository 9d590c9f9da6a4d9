package app.reward.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.ErrorResult
import app.data.PrefsStore
import app.data.SuccessResult
import app.reward.repository.RewardRepository
import app.ui.base.BaseViewModel

class RewardListViewModel(
    private val rewardRepository: RewardRepository,
    private val epsonPreferences: PrefsStore
) : BaseViewModel() {

    private val _pointsState = MutableLiveData<CurrentPoints?>()
    val pointsState: LiveData<CurrentPoints?> = _pointsState

    suspend fun loadRewardList() {
        showLoading()

        // The userId is read with a safe call, but the fetch below still needs it to be non-null.
        val userId = epsonPreferences.getAccessToken()?.userId

        when (val result = rewardRepository.remoteDataSource.getRewardDetail(userId!!)) {
            is SuccessResult -> {
                // On error the previous points stay and the throwable is posted instead.
                _pointsState.value = result.data
            }

            is ErrorResult -> {
                postError(result.throwable)
            }

            else -> {

            }
        }

        hideLoading()
    }

}
