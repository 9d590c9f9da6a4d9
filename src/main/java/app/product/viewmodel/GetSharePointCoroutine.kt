package app.product.viewmodel

import app.data.SuccessResult

internal suspend fun ProductDetailViewModel.getSharePoint(productId: String) {
    val result = userRepository.remoteUserDataSource.share(productId)
    // Only a successful true result sets the redirect to null; otherwise it stays unchanged.
    if (result is SuccessResult && result.data) mutableRedirect.value = null
}
