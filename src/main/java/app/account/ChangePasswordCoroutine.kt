/*
 * Changes a user's password inside a coroutine scope. It shows loading and sends resultModel's
 * user id and code with newPassword to the remote data source. It then signals the done event or
 * posts the error, and hides loading in both cases.
 */
package app.account

import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.user.data.entity.ChangePasswordRequestEntity
import com.epson.catalogue.user.presentation.model.ForgotPasswordResultModel

class ChangePasswordCoroutine(
 private val viewModel:PasswordViewModel,
 private val resultModel:ForgotPasswordResultModel,
 private val newPassword:String?,
 completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
 override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
 suspend fun run() {
  viewModel.showLoading()
  // newPassword must be non-null here, or the !! throws.
  val request = ChangePasswordRequestEntity(
   resultModel.userId,
   newPassword!!,
   resultModel.code

  )
  val result =viewModel.userRepository.remoteUserDataSource.changePassword(request)
  if (result is SuccessResult) {
   viewModel.mutableDoneEvent.value=null
  } else if (result is ErrorResult) {
   viewModel.postError(result.throwable)
  }
  viewModel.hideLoading()
 }
}
