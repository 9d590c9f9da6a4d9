package app.account

import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.user.data.entity.UpdateProfileRequestEntity

class EditProfileCoroutine(
 private val viewModel:EditProfileViewModel,
 private val firstName:String?,
 private val lastName:String?,
 private val email:String?,
 private val phoneNumber:String?,
 private val postalCode:String?,
 private val address:String?,
 private val city:String?,
 private val region:String?,
 private val country:String?,
 completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
 override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
 suspend fun run() {
  viewModel.showLoading()
  // Requires a stored access token with a userId, otherwise this throws after showLoading.
  val userId = viewModel.preferences.accessToken?.userId!!
  // First name, last name, email, phone and postal code must be non-null. The address fields fall
  // back to an empty string. country, city and region carry the province, district and sub-district.
  val request = UpdateProfileRequestEntity(
   userId,
   email!!,
   firstName!!,
   lastName!!,
   phoneNumber!!,
   address ?: "",
   country ?:"",
   city ?:"",
   region?:"",
   postalCode!!
  )
  val result = viewModel.userRepository.remoteUserDataSource.updateProfile(request)
  if (result is SuccessResult) {
   viewModel.successEvent.value=null
  } else if (result is ErrorResult) {
   viewModel.postError(result.throwable)
  }
  viewModel.hideLoading()
 }
}
