/*
 * Searches inks for a text, maps the results to image models in imagesData and posts errors;
 * InitInkListCoroutine runs it for its stored search string.
 */
package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import app.product.mapper.ImageMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun InkViewModel.init(searchString: String) {
    showLoading()
    when (val result = productRepository.searchInks(searchString)) {
        is SuccessResult -> imagesData.value = ImageMapper.toImageModels(result.data)
        is ErrorResult -> postError(result.throwable)
    }
    // Runs after both branches, so loading ends on success and error alike.
    hideLoading()
}

class InitInkListCoroutine(private val viewModel: InkViewModel, private val searchString: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.init(searchString)
}
