/*
 * Runs as a coroutine block: it fetches the profile for the stored user id and puts the returned
 * data into mutableProfile, or posts the error.
 */
package account

import app.account.ProfileViewModel
import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.user.data.entity.ProfileRequestEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Loads the profile of the stored user into the view model.
class ProfileLoadBlock(private val viewModel: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // With no stored token or user id, this returns before loading is shown.
        val userId = viewModel.epsonPreferences.accessToken?.userId ?: return
        viewModel.showLoading()
        val result = viewModel.userRepository.fetchProfile(ProfileRequestEntity(userId))
        if (result is SuccessResult) {
            viewModel.mutableProfile.setValue(result.data)
        } else if (result is ErrorResult) {
            viewModel.postError(result.throwable)
        }
        // Loading is hidden only after the result is handled, unlike the upload and delete blocks,
        // which hide it first.
        viewModel.hideLoading()
    }
}
