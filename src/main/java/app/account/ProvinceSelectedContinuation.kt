/*
 * Holds the province step of the address picker as a suspend extension, plus a coroutine block
 * that runs it.
 */
package app.account

import app.user.model.Address

// Stores the chosen province, clears the dependent lists and loads the province's districts.
suspend fun EditProfileViewModel.selectProvince(
    componentName: String,
    country: String
) {
    // If the profile has no address yet, a new Address is made from the country and province. If
    // the profile itself is null, copy gives null, so the profile stays null.
    mutableProfile.value = profile.value?.copy(
        address = profile.value?.address?.copy(province = componentName)
            ?: Address(country = country, province = componentName)
    )
    // Lower levels are emptied before the load, so a failed district load leaves blank lists.
    districtList.value = emptyList()
    subDistrictList.value = emptyList()
    zipCodeList.value = emptyList()
    resolveProvince(componentName)
}

class ProvinceSelectedContinuation(private val viewModel: EditProfileViewModel, private val componentName: String, private val country: String?, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * A null country becomes an empty string.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.selectProvince(componentName, country ?: "")
}
