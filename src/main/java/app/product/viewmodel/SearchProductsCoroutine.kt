/*
 * Runs a product search into the consumable view model's data, showing loading for the request and
 * routing failures to the error handler.
 */
package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ConsumableViewModel.SearchProductsCoroutine(query: String) {
    showLoading()
    val searchResult = productRepository.search(query)
    when (searchResult) {
        is SuccessResult -> {
            consumablesData.value = searchResult.data
        }
        is ErrorResult -> {
            postError(searchResult.throwable)
        }
    }
    // Reached after either branch, so the indicator shown above is hidden on failure as well.
    hideLoading()
}

class SearchProductsCoroutine(private val viewModel: ConsumableViewModel, private val query: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.SearchProductsCoroutine(query)
}
