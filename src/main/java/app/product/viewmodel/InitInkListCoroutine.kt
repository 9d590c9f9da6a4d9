package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import app.product.mapper.ImageMapper

internal suspend fun InkListViewModel.init(searchString: String) {
    showLoading()
    // Results are mapped to image models before posting; an error leaves imagesData unchanged.
    when (val result = productRepository.searchInks(searchString)) {
        is SuccessResult -> imagesData.value = ImageMapper.toImageModels(result.data)
        is ErrorResult -> postError(result.throwable)
    }
    hideLoading()
}
