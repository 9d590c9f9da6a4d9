/*
 * Renews the splash session, either by logging in anonymously or by refreshing a stored user
 * token, and passes the result back to SplashViewModel.
 */
package app.splash

import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.user.data.entity.RefreshTokenRequestEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SplashViewModel.refreshToken() {
    val token = tokenStore.accessToken
    // A missing token or an unknown flag falls back to an anonymous login
    val result = when (token?.isAnonymous) {
        null, true -> userRepository.loginAnonymous()
        false -> {
            // This branch is reached only when token is non-null and isAnonymous is false, so the
            // !! cannot throw.
            userRepository.refreshToken(RefreshTokenRequestEntity(token!!.token, token.refreshToken))
        }
    }.also { getTheme.invoke() }

    when (result) {
        is SuccessResult -> onRefreshSucceeded()
        is ErrorResult -> onRefreshFailed(result.throwable)
    }
}

/**
 * Wraps refreshToken as a suspend function that takes a CoroutineScope, which it ignores.
 */
class RefreshTokenCoroutine(private val viewModel: SplashViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.refreshToken()
}
