package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches ink sub-categories into the home view model and sends a failed result to its error
 * handler.
 */
suspend fun HomeViewModel.LoadInkSubCategoryCoroutine() {
    when (val result = productRepository.getSubCategoryInks()) {
        is SuccessResult -> {
            subCategoryInksData.value = result.data
        }
        is ErrorResult -> {
            postError(result.throwable)
        }
    }
    hideLoading()
}

class LoadInkSubCategoryCoroutine(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoking just runs the extension on the held view model.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.LoadInkSubCategoryCoroutine()
}
