package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult

suspend fun ProductSearchViewModel.SearchProductsCoroutine(query: String) {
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
    // Reached on both success and error results, so the loader shown above is cleared either way.
    hideLoading()
}
