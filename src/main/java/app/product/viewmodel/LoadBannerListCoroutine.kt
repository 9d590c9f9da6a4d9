package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult

suspend fun SubCategoryListViewModel.LoadBannerListCoroutine(categoryId: Int) {
    when (val result = bannerRepository.getProductBannerList(categoryId)) {
        is SuccessResult -> {
            bannersData.value = result.data
        }
        is ErrorResult -> {
            postError(result.throwable)
        }
    }
    // Runs for both success and error results, so loading is hidden either way.
    hideLoading()
}
