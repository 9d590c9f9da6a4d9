/*
 * Signs in through a social account and sends the user down one of two routes based on the
 * response. SocialLoginContinuation runs this as a coroutine block that ignores its scope.
 */
package app.account

import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.user.data.entity.SocialAuthenticationRequestEntity

suspend fun UserActionViewModel.runSocialLogin(
    token: String,
    email: String,
    firstName: String,
    lastName: String
) {
    showLoading()
    // The token is sent as facebookUserId, together with the given email and names.
    val socialLoginRequest = SocialAuthenticationRequestEntity(
        facebookUserId = token,
        email = email,
        firstName = firstName,
        lastName = lastName,
        telephone = ""
    )
    val result = userRepository.loginSocial(socialLoginRequest)
    if (result is SuccessResult) {
        val user = result.data
        // First-time users trigger mutableCancelEvent, and returning users trigger
        // mutableConfirmEvent. Either way the event is set to null, so observers get only the
        // notification.
        if (user.isFirstTime) {
            mutableCancelEvent.value = null
        } else {
            mutableConfirmEvent.value = null
        }
    } else if (result is ErrorResult) {
        // On failure neither event fires, and the error goes to postError before loading is
        // hidden.
        postError(result.throwable)
    }
    hideLoading()
}

class SocialLoginContinuation(private val viewModel: UserActionViewModel, private val token: String, private val email: String, private val firstName: String, private val lastName: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.runSocialLogin(token, email, firstName, lastName)
}
