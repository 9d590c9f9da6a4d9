package app.splash

import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.user.data.entity.RefreshTokenRequestEntity

private suspend fun SplashViewModel.refreshToken() {
    val token = tokenStore.current()
    // A missing token or an unknown flag falls back to an anonymous login
    val result = when (token?.isAnonymous) {
        null, true -> userRepository.loginAnonymous()
        false -> {
            // token is non-null here, because isAnonymous can only be false on an existing token.
            userRepository.refreshToken(RefreshTokenRequestEntity(token!!.token, token.refreshToken))
        }
    }.also { getTheme.invoke() }

    // getTheme has already run on both branches, whatever the result.
    when (result) {
        is SuccessResult -> onRefreshSucceeded()
        is ErrorResult -> onRefreshFailed(result.throwable)
    }
}
