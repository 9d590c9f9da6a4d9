/*
 * Loads the stored user's product list into favoriteList, posting errors, with loading shown;
 * LoadProductListCoroutine wraps it.
 */
package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * onFavoriteDelete also calls this to refresh the list after a removal.
 */
internal suspend fun MyProductListViewModel.loadProductList() {
    showLoading()
    // Requires a stored access token; the !! throws without one.
    val userId = epsonPreferences.getAccessToken()!!.userId

    when (val result = productRepository.getProductList(userId)) {
        is SuccessResult -> favoriteList.value = result.data
        is ErrorResult -> postError(result.throwable)
    }
    hideLoading()
}

class LoadProductListCoroutine(private val viewModel: MyProductListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.loadProductList()
}
