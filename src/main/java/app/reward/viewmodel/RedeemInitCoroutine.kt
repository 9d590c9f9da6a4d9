/*
 * Prepares the redeem form: fetches the profile, calls loadProvinces, then selectProvince,
 * selectDistrict and selectSubDistrict for each stored part that is non-null, and finally
 * publishes the profile as the form; a failed fetch is posted as an error.
 */
package app.reward.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.user.data.entity.ProfileRequestEntity

internal suspend fun AddressViewModel.redeemInitCoroutine() {
    showLoading()

    val result =
        userRepository.fetchProfile(
            ProfileRequestEntity(
                epsonPreferences.accessToken?.userId!!
            )
        )

    when (result) {
        is SuccessResult -> {
            val addressForm = result.data
            val address = addressForm.address
            loadProvinces()
            // Reload the dependent lists for the address already stored in the profile
            address?.run {
                // Calling the select functions directly skips the *SelectedCoroutine handlers, so
                // their resets never null the stored district, sub-district or postcode.
                province?.let { selectProvince(it) }
                district?.let { selectDistrict(it) }
                subDistrict?.let { selectSubDistrict(it) }
            }
            addressFormState.value = addressForm
        }
        is ErrorResult -> postError(result.throwable)
    }

    hideLoading()
}

class RedeemInitCoroutine(private val viewModel: AddressViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.redeemInitCoroutine()
}
