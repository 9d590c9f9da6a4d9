/*
 * Logs in with a username and password and brackets the request with showLoading and hideLoading.
 * LoginContinuation exposes this as a coroutine block that ignores its scope.
 */
package app.account

import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.user.data.entity.LoginRequestEntity

suspend fun UserActionViewModel.runLogin(
    username: String,
    password: String
) {
    showLoading()
    val loginRequest = LoginRequestEntity(username, password)
    val result = userRepository.login(loginRequest)
    if (result is SuccessResult) {
        // Success carries no data. Setting null only triggers mutableConfirmEvent so its observers
        // react.
        mutableConfirmEvent.value = null
    } else if (result is ErrorResult) {
        // A failure reaches the UI only through postError, and no event fires.
        postError(result.throwable)
    }
    hideLoading()
}

class LoginContinuation(private val viewModel: UserActionViewModel, private val username: String, private val password: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.runLogin(username, password)
}
