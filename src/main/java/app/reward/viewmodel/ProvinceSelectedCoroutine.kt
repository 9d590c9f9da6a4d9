/*
 * Handles a province pick: clears district, sub-district and postcode in the stored form, empties
 * those three lists, then calls selectProvince; the class runs it as a coroutine body.
 */
package app.reward.viewmodel

import app.user.model.Address

internal suspend fun AddressViewModel.provinceSelectedCoroutine(
    province: String,
    address: String?
) {
    // When the form has no address, a fresh Address is built from the address argument and the
    // province; a null form still yields null.
    addressFormState.value = addressForm.value?.copy(
        address = addressForm.value?.address?.copy(
            province = province,
            district = null,
            subDistrict = null,
            postalCode = null
        ) ?: Address(address, province = province)
    )

    districtResetEvent.value = emptyList()
    subDistrictResetEvent.value = emptyList()
    postalCodeResetEvent.value = emptyList()
    selectProvince(province)
}

class ProvinceSelectedCoroutine(private val viewModel: AddressViewModel, private val province: String, private val address: String?, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.provinceSelectedCoroutine(province, address)
}
