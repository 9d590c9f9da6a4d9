/*
 * Fetches categories into categories; CategoryListLoadCoroutine runs the load as a suspend lambda
 * over a coroutine scope.
 */
package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import app.util.ErrorLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CategoryViewModel.loadCategoryList() {
    when (val result = productRepository.getCategories()) {
        is SuccessResult -> categories.value = result.data
        is ErrorResult -> ErrorLogger.log(result.throwable)
    }
}

class CategoryListLoadCoroutine(private val viewModel: CategoryViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.loadCategoryList()
}
