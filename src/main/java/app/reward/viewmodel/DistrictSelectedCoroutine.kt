/*
 * Handles a district pick: stores the form with the new district and no sub-district or postcode,
 * empties both dependent lists, then calls selectDistrict; the class runs this as a coroutine
 * body.
 */
package app.reward.viewmodel

internal suspend fun AddressViewModel.districtSelectedCoroutine(district: String) {
    // A null form stays null, since every step is a safe call.
    addressFormState.value = addressForm.value?.copy(
        address = addressForm.value?.address?.copy(district = district, subDistrict = null, postalCode = null)
    )
    subDistrictResetEvent.value = emptyList()
    postalCodeResetEvent.value = emptyList()
    selectDistrict(district)
}

class DistrictSelectedCoroutine(private val viewModel: AddressViewModel, private val district: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.districtSelectedCoroutine(district)
}
