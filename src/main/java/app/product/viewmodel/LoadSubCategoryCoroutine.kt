/*
 * Loads the sub-categories of a chosen category into the home view model, or hands the failure to
 * its error handler; the wrapper class stores the category so the work can run later as a suspend
 * block.
 */
package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.product.presentation.model.CategoryModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.LoadSubCategoryCoroutine(selectedCategory:CategoryModel) {
    when (val result = productRepository.getSubCategories(selectedCategory)) {
        is SuccessResult -> {
            subCategoriesData.value = result.data
        }
        is ErrorResult -> {
            postError(result.throwable)
        }
    }
    // Hit after either result, so an error also clears loading.
    hideLoading()
}

class LoadSubCategoryCoroutine(private val viewModel: HomeViewModel, private val selectedCategory: CategoryModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.LoadSubCategoryCoroutine(selectedCategory)
}
