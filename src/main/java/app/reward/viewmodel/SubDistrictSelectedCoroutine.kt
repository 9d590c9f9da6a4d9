package app.reward.viewmodel

internal suspend fun AddressViewModel.subDistrictSelectedCoroutine(subDistrict: String) {
    // A new sub-district clears the postal code, the only field below it.
    addressFormState.value = addressForm.value?.copy(
        address = addressForm.value?.address?.copy(subDistrict = subDistrict, postalCode = null)
    )
    postalCodeResetEvent.value = emptyList()
    selectSubDistrict(subDistrict)
}
