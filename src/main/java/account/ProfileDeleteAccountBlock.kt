/*
 * Runs as a coroutine block: it sends a delete request for the stored user id while loading shows.
 * A SuccessResult clears the session first and then fires the logout event, and an ErrorResult
 * goes to postError.
 */
package account

import app.account.ProfileViewModel
import app.data.ErrorResult
import app.data.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Deletes the stored user's account; on success the session is cleared and the success screen opens.
class ProfileDeleteAccountBlock(private val viewModel: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // With no stored token or user id, nothing is sent and loading never shows.
        val userId = viewModel.epsonPreferences.accessToken?.userId ?: return
        viewModel.showLoading()
        val result = viewModel.userRepository.remoteUserDataSource.deleteAccount(userId)
        viewModel.hideLoading()
        if (result is SuccessResult) {
            viewModel.userRepository.clearSession()
            viewModel.mutableLogoutEvent.setValue(null)
        } else if (result is ErrorResult) {
            viewModel.postError(result.throwable)
        }
    }
}
