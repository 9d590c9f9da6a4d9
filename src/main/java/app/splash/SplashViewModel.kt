package app.splash

import androidx.lifecycle.viewModelScope
import app.data.PrefsStore
import app.ui.base.BaseViewModel
import app.user.repository.UserRepository
import event.SingleLiveEvent
import kotlinx.coroutines.launch
import theme.GetTheme

/**
 * Starts the session (anonymous login or token refresh, then the theme download) and says which
 * screen comes next from the saved flags.
 */
class SplashViewModel(
    @JvmField val userRepository: UserRepository,
    @JvmField val tokenStore: PrefsStore,
    @JvmField val getTheme: GetTheme
) : BaseViewModel() {
    @JvmField val termsEvent = SingleLiveEvent<Unit>()
    @JvmField val languageEvent = SingleLiveEvent<Unit>()
    @JvmField val onboardEvent = SingleLiveEvent<Unit>()
    @JvmField val mainEvent = SingleLiveEvent<Unit>()

    fun start() {
        viewModelScope.launch(block = RefreshTokenCoroutine(this, null))
    }

    fun onRefreshSucceeded() {
        next()
    }

    fun onRefreshFailed(throwable: Throwable?) {
        postError(throwable)
    }

    /** Terms first, then the language; with both saved the main screen. */
    fun next() {
        when {
            !tokenStore.preferences.getBoolean("is_terms_conditions_accepted", false) -> termsEvent.value = Unit
            tokenStore.languageCode == null -> languageEvent.value = Unit
            else -> mainEvent.value = Unit
        }
    }

    /** A language chosen on the first start leads on to the introduction. */
    fun onLanguageChosen() {
        if (tokenStore.languageCode == null) next() else onboardEvent.value = Unit
    }
}
