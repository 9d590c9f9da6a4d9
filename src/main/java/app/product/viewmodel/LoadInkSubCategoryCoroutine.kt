package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult

suspend fun SubCategoryListViewModel.LoadInkSubCategoryCoroutine() {
    when (val result = productRepository.getSubCategoryInks()) {
        is SuccessResult -> {
            subCategoryInksData.value = result.data
        }
        is ErrorResult -> {
            postError(result.throwable)
        }
    }
    // Runs after both success and error, so the loader is hidden.
    hideLoading()
}
