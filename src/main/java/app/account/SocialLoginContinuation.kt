package app.account

import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.user.data.entity.SocialAuthenticationRequestEntity

suspend fun LoginViewModel.runSocialLogin(
    token: String,
    provider: String,
    email: String,
    name: String
) {
    showLoading()
    val socialLoginRequest = SocialAuthenticationRequestEntity(
        token = token,
        socialNetwork = provider,
        email = email,
        userName = name,
        pictureUrl = ""
    )
    val result = userRepository.loginSocial(socialLoginRequest)
    if (result is SuccessResult) {
        val user = result.data
        // New accounts get the cancel event and existing ones the confirm event, both with a null
        // payload.
        if (user.isNewUser) {
            mutableCancelEvent.value = null
        } else {
            mutableConfirmEvent.value = null
        }
    } else if (result is ErrorResult) {
        // A failure only posts the error, and neither event fires.
        postError(result.throwable)
    }
    hideLoading()
}
