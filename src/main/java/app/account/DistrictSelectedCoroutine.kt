/*
 * Applies a newly chosen district to the profile being edited. It clears the sub-district and
 * empties the sub-district and zip code lists, then resolves the district.
 */
package app.account

class DistrictSelectedCoroutine(
 private val viewModel:EditProfileViewModel,
 private val districtName:String,
 completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
 override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
 suspend fun run() {
  // If profile is null, mutableProfile becomes null.
  viewModel.mutableProfile.value = viewModel.profile.value?.let {
   it.copy(
    address = viewModel.profile.value?.address?.copy(district = districtName, subDistrict = null)
   )
  }
  viewModel.subDistrictList.value = emptyList()
  viewModel.zipCodeList.value = emptyList()
  viewModel.resolveDistrict(districtName,)
 }
}
