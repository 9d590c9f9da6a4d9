/*
 * Adds a product to the user's favorites and sets mutableFavorite to the outcome, posting any
 * error, while loading is shown.
 */
package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.product.data.entity.AddRemoveFavoriteRequestEntity

internal suspend fun ProductDetailViewModel.addFavorite(userId: String, productId: String) {
    showLoading()
    val entity = AddRemoveFavoriteRequestEntity(userId, productId)
    when (val result = productRepository.addFavorite(entity)) {
        is SuccessResult -> mutableFavorite.value = true
        is ErrorResult -> {
            // Failure sets false explicitly, so observers are told either way.
            mutableFavorite.value = false
            postError(result.throwable)
        }
    }
    hideLoading()
}
