package app.reward.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.ErrorResult
import app.data.PrefsStore
import app.data.SuccessResult
import app.reward.repository.RewardRepository
import app.ui.base.BaseViewModel

class RedemptionHistoryViewModel(
    private val rewardRepository: RewardRepository,
    private val epsonPreferences: PrefsStore
) : BaseViewModel() {

    private val _provinceList = MutableLiveData<List<RewardAddressEntity>>()
    val provinceList = _provinceList

    suspend fun loadRedemptionHistoryList() {
        showLoading()

        // A stored access token is required here; if it is null, !! throws before the fetch
        // starts.
        when (val result = rewardRepository.remoteDataSource.getPointHistory(epsonPreferences.getAccessToken()!!.userId)) {
            is SuccessResult -> {
                // Replaced only on success; an error keeps the previous list.
                _provinceList.value = result.data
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
