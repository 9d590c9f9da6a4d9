/*
 * Calls share for an id on the remote user data source and clears mutableRedirect only when the
 * call succeeds with true; GetSharePointCoroutine runs it with its stored string.
 */
package app.product.viewmodel

import app.data.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ProductDetailViewModel.getSharePoint(productId: String) {
    val result = userRepository.remoteUserDataSource.share(productId)
    if (result is SuccessResult && result.data) mutableRedirect.value = null
}

class GetSharePointCoroutine(private val viewModel: ProductDetailViewModel, private val accessToken: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.getSharePoint(accessToken)
}
