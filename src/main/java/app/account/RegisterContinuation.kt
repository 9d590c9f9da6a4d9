/*
 * Extension functions hold the register and social sign-up flows, and the two continuation classes
 * run them as coroutine blocks with their stored arguments. Each flow shows loading and awaits the
 * repository call. It then either fires an event by setting its value or posts the error, and
 * finally hides loading.
 */
package app.account

import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.user.data.entity.RegisterRequestEntity
import com.epson.catalogue.user.data.entity.SocialAuthenticationRequestEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// A new account opens the welcome screen (delete event); a refusal posts the error.
suspend fun AccountViewModel.runRegister(entity: RegisterRequestEntity) {
    showLoading()
    val result = userRepository.register(entity)
    if (result is SuccessResult) {
        // The value set is null, so only the setting itself signals the outcome.
        mutableDeleteEvent.value = null
    } else if (result is ErrorResult) {
        postError(result.throwable)
    }
    // Loading is hidden after either branch, and also when the result is neither type.
    hideLoading()
}

// Facebook sign-up from the register screen: a new account opens the welcome screen, an existing
// one the profile (save event).
suspend fun AccountViewModel.runSocialSignUp(token: String, email: String, firstName: String, lastName: String) {
    showLoading()
    val result = userRepository.loginSocial(SocialAuthenticationRequestEntity(token, email, firstName, lastName, ""))
    if (result is SuccessResult) {
        if (result.data.isFirstTime) {
            mutableDeleteEvent.value = null
        } else {
            mutableSaveEvent.value = null
        }
    } else if (result is ErrorResult) {
        postError(result.throwable)
    }
    hideLoading()
}

class RegisterContinuation(private val viewModel: AccountViewModel, private val entity: RegisterRequestEntity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * p1 is not used; the stored entity is all the flow needs.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.runRegister(entity)
}

class SocialSignUpContinuation(private val viewModel: AccountViewModel, private val token: String, private val email: String, private val firstName: String, private val lastName: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the stored token and names straight through to runSocialSignUp.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.runSocialSignUp(token, email, firstName, lastName)
}
