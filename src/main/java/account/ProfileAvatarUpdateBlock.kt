/*
 * Runs as a coroutine block: with the stored access token it uploads the image at uri while the
 * loading indicator shows. A SuccessResult then runs ProfileLoadBlock in this same coroutine, and
 * an ErrorResult goes to postError.
 */
package account

import android.net.Uri
import app.account.ProfileViewModel
import app.data.ErrorResult
import app.data.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Uploads the picked image as the profile picture, then reloads the profile.
class ProfileAvatarUpdateBlock(private val viewModel: ProfileViewModel, private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // With no stored token this returns before loading is ever shown.
        val token = viewModel.epsonPreferences.accessToken?.token ?: return
        viewModel.showLoading()
        val result = viewModel.userRepository.remoteUserDataSource.uploadProfileImage(token, uri)
        // Loading is hidden before the reload, which shows and hides its own.
        viewModel.hideLoading()
        if (result is SuccessResult) {
            ProfileLoadBlock(viewModel, null).invoke(p1)
        } else if (result is ErrorResult) {
            viewModel.postError(result.throwable)
        }
    }
}
