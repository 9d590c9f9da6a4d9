/*
 * Sends a comparison request for chosen products and puts the result in productListData, posting
 * errors while loading is shown; CompareProductsCoroutine holds the list and runs the call.
 */
package app.product.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult
import com.epson.catalogue.product.data.entity.CompareRequestEntity
import com.epson.catalogue.product.presentation.model.ProductModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ProductListViewModel.compare(products: List<ProductModel>) {
    showLoading()
    // first() throws on an empty list; only the first product's category is sent, so products A
    // and B give A's category with ids [A, B].
    val categoryId = products.first().categoryType.intId
    val productIdList = products.map { it.id }
    val request = CompareRequestEntity(categoryId, productIdList)

    when (val result = productRepository.compareProducts(request)) {
        is SuccessResult -> productListData.value = result.data
        is ErrorResult -> postError(result.throwable)
    }
    hideLoading()
}

class CompareProductsCoroutine(private val viewModel: ProductListViewModel, private val products: List<ProductModel>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.compare(products)
}
