/*
 * Loads the stored user's favorites into favoritesData, posting errors while loading is shown;
 * LoadFavoriteListCoroutine runs it as a suspend lambda.
 */
package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun FavoriteViewModel.loadFavoriteList() {
    showLoading()
    // A stored access token is required; the !! throws when none is present.
    val userId = appPreferences.getAccessToken()!!.userId

    when (val result = productRepository.getFavorites(userId)) {
        is SuccessResult -> favoritesData.value = result.data
        is ErrorResult -> postError(result.throwable)
    }
    hideLoading()
}

class LoadFavoriteListCoroutine(private val viewModel: FavoriteViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.loadFavoriteList()
}
