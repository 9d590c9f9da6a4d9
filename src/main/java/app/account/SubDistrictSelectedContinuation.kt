package app.account

// Stores the chosen sub-district, clears the zip codes and loads those of the sub-district.
suspend fun EditProfileViewModel.selectSubDistrict(
    componentName: String
) {
    // The sub-district is not stored when the profile has no address yet.
    mutableProfile.value = profile.value?.copy(
        address = profile.value?.address?.copy(subDistrict = componentName)
    )
    // Cleared first so stale zip codes never survive a failed lookup.
    zipCodeList.value = emptyList()
    resolveSubDistrict(componentName)
}

class SubDistrictSelectedContinuation(private val viewModel: EditProfileViewModel, private val componentName: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.selectSubDistrict(componentName)
}
