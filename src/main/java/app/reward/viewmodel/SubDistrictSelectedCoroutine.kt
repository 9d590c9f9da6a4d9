/*
 * Handles a sub-district pick: stores the form with the new sub-district and no postcode, empties
 * the postcode list, then calls selectSubDistrict; province and district are kept. The class runs
 * this as a coroutine body.
 */
package app.reward.viewmodel

internal suspend fun AddressViewModel.subDistrictSelectedCoroutine(subDistrict: String) {
    addressFormState.value = addressForm.value?.copy(
        address = addressForm.value?.address?.copy(subDistrict = subDistrict, postalCode = null)
    )
    postalCodeResetEvent.value = emptyList()
    selectSubDistrict(subDistrict)
}

class SubDistrictSelectedCoroutine(private val viewModel: AddressViewModel, private val subDistrict: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.subDistrictSelectedCoroutine(subDistrict)
}
