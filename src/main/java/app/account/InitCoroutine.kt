/*
 * Loads the signed-in user's profile for editing. It fetches the profile by the user id in
 * preferences and resolves the saved province, district and sub-district in that order. It then
 * publishes the profile, sends any failure to postError, and hides loading either way.
 */
package app.account

import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.user.data.entity.ProfileRequestEntity

class InitCoroutine(private val viewModel:EditProfileViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
 override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
 suspend fun run() {
  viewModel.showLoading()
  // The stored access token must hold a user id, or the !! throws before any request.
  val userId = viewModel.preferences.accessToken?.userId!!
  val profileRequest = ProfileRequestEntity(userId)
  val result = viewModel.userRepository.fetchProfile(profileRequest)
  if (result is SuccessResult) {
   val addressForm = result.data
   val address = addressForm.address
   // Provinces are loaded before the saved province, district and sub-district are resolved against them.
   viewModel.loadProvinces()
   address?.province?.let {
    viewModel.resolveProvince(it)
   }
   address?.district?.let {
    viewModel.resolveDistrict(it)
   }
   address?.subDistrict?.let {
    viewModel.resolveSubDistrict(it)
   }
   // The profile is published only after the address lookups have run.
   viewModel.mutableProfile.value = result.data
  } else if (result is ErrorResult) {
   viewModel.postError(result.throwable)
  }
  viewModel.hideLoading()
 }
}
