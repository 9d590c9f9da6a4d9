package app.account

class DistrictSelectedCoroutine(
 private val viewModel:EditProfileViewModel,
 private val districtName:String
) {
 suspend fun run() {
  // Picking a district clears the sub-district and empties the dependent lists. With no profile,
  // the value stays null.
  viewModel.mutableProfile.value = viewModel.profile.value?.let {
   it.copy(
    address = viewModel.profile.value?.address?.copy(district = districtName, subDistrict = null)
   )
  }
  viewModel.mutableSubDistrictList.value = emptyList()
  viewModel.mutableZipCodeList.value = emptyList()
  viewModel.resolveDistrict(districtName,)
 }
}
