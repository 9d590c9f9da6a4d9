package app.reward.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.reward.data.entity.RedeemRequestEntity
import com.epson.catalogue.reward.presentation.model.RewardModel

internal suspend fun AddressViewModel.redeemCoroutine(
    reward: RewardModel,
    name: String?,
    phone: String?,
    email: String?,
    address: String?,
    province: String?,
    district: String?,
    subDistrict: String?,
    postalCode: String?,
    addressDetail: String?
) {
    showLoading()

    // Every field is required: a null argument or a missing user id throws before any request is
    // sent.
    val result = rewardRepository.remoteDataSource.redeemReward(
        RedeemRequestEntity(
            epsonPreferences.accessToken()?.userId!!,
            reward.id,
            name!!,
            phone!!,
            email!!,
            address!!,
            province!!,
            district!!,
            subDistrict!!,
            postalCode!!,
            addressDetail!!
        )
    )

    // On success, the redeemed reward is paired with the response data.
    when (result) {
        is SuccessResult -> redeemEvent.value = Pair(reward, result.data)
        is ErrorResult -> postError(result.throwable)
    }

    hideLoading()
}
