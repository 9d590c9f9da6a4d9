/*
 * Fetches a category's banners into the home view model and routes failures to its error handler;
 * the wrapper class exposes this as a suspend block that takes a coroutine scope.
 */
package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.LoadBannerListCoroutine(categoryId: Int) {
    when (val result = bannerRepository.getProductBannerList(categoryId)) {
        is SuccessResult -> {
            bannersData.value = result.data
        }
        is ErrorResult -> {
            postError(result.throwable)
        }
    }
    // Reached after both branches, so loading ends on failure too.
    hideLoading()
}

class LoadBannerListCoroutine(private val viewModel: HomeViewModel, private val categoryId: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.LoadBannerListCoroutine(categoryId)
}
