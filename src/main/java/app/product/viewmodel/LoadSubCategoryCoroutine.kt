package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.product.presentation.model.CategoryModel

suspend fun SubCategoryListViewModel.LoadSubCategoryCoroutine(selectedCategory:CategoryModel) {
    // The chosen category is passed straight to the API. On failure, subCategoriesData keeps its
    // previous value.
    when (val result = productRepository.getSubCategories(selectedCategory)) {
        is SuccessResult -> {
            subCategoriesData.value = result.data
        }
        is ErrorResult -> {
            postError(result.throwable)
        }
    }
    hideLoading()
}
