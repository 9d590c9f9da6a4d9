package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult

internal suspend fun FavoriteListViewModel.loadFavoriteList() {
    showLoading()
    // Requires a stored access token; !! throws NullPointerException when there is none.
    val userId = epsonPreferences.getAccessToken()!!.userId

    when (val result = productRepository.getFavorites(userId)) {
        is SuccessResult -> favoritesData.value = result.data
        is ErrorResult -> postError(result.throwable)
    }
    hideLoading()
}
