package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import app.util.ErrorLogger

internal suspend fun CategoryListViewModel.loadCategoryList() {
    // Failures are only logged; categories keeps its previous value.
    when (val result = productRepository.getCategories()) {
        is SuccessResult -> categories.value = result.data
        is ErrorResult -> ErrorLogger.log(result.throwable)
    }
}
