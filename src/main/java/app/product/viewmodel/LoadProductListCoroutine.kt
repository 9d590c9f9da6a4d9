package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult

internal suspend fun MyProductListViewModel.loadProductList() {
    showLoading()
    // The user must be signed in: !! throws when no access token is stored.
    val userId = epsonPreferences.getAccessToken()!!.userId

    when (val result = productRepository.getProductList(userId)) {
        is SuccessResult -> favoriteList.value = result.data
        is ErrorResult -> postError(result.throwable)
    }
    hideLoading()
}
