/*
 * Sends a forgot-password request between showLoading and hideLoading. On success it publishes the
 * returned data through mutableResult; on error it passes the throwable to postError.
 * ForgotPasswordContinuation wraps this call as a coroutine block that ignores its scope.
 */
package app.account

import app.data.ErrorResult
import app.data.SuccessResult

suspend fun ForgotPasswordViewModel.runForgotPassword(
    email: String?
) {
    showLoading()
    val result = userRepository.forgotPassword(email!!)
    if (result is SuccessResult) {
        mutableResult.value = result.data
    } else if (result is ErrorResult) {
        postError(result.throwable)
    }
    hideLoading()
}

class ForgotPasswordContinuation(private val viewModel: ForgotPasswordViewModel, private val email: String?, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.runForgotPassword(email)
}
