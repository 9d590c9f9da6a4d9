/*
 * Submits a reward redemption: the class hands form values to redeemCoroutine, which shows
 * loading, sends one request built from the user id, reward id and those values, publishes the
 * result and hides loading.
 */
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

    // Each !! runs before the request, so a missing token, user id or any null field throws here
    // and hideLoading below is never reached.
    val result = rewardRepository.remoteDataSource.redeemReward(
        RedeemRequestEntity(
            epsonPreferences.accessToken?.userId!!,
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

    when (result) {
        is SuccessResult -> redeemEvent.value = Pair(reward, result.data)
        is ErrorResult -> postError(result.throwable)
    }

    hideLoading()
}

/**
 * The submit button's coroutine. It takes the form fields in the order the click listener reads
 * them and hands them on in RedeemRequestEntity's order (e-mail, first name, last name, phone,
 * address, province, district, sub-district, postcode).
 */
class RedeemCoroutine(
    private val viewModel: AddressViewModel,
    private val reward: RewardModel,
    private val district: String?,
    private val firstName: String?,
    private val lastName: String?,
    private val province: String?,
    private val phone: String?,
    private val subDistrict: String?,
    private val postalCode: String?,
    private val address: String?,
    private val email: String?,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Arguments bind by position, not by name: the second fills name, the third phone, and the
     * last fills addressDetail.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.redeemCoroutine(
        reward, email, firstName, lastName, phone, address, province, district, subDistrict, postalCode
    )
}
