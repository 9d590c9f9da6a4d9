/*
 * Toggles one filter attribute and republishes the products that match all selected attributes,
 * doing the work on the default dispatcher.
 */
package app.product.viewmodel

import com.epson.catalogue.product.presentation.model.AttributeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ProductListViewModel.OnFilterChangedCoroutine(
    attributeModel: AttributeModel,
    checked: Boolean
) {
    withContext(Dispatchers.Default) {

        // Matched by title; the flag changes on the existing object, so the attribute list itself
        // is not republished.
        _attributesData.value?.find {
            it.title == attributeModel.title
        }?.selected = checked

        // With no attribute list yet, nothing is posted.
        val selectedAttributeList = _attributesData.value?.filter {
            it.selected == true
        } ?: return@withContext

        // Selecting A and B keeps a product with A, B and C but drops one with only A; with
        // nothing selected, every product is kept.
        val productModelMutableList = subCategoryModel.productList.filter {
            it.attributeList.containsAll(selectedAttributeList)
        }
        // runs off the main thread, so the value is posted
        _productsData.postValue(productModelMutableList)
    }

}

class OnFilterChangedCoroutine(private val viewModel: ProductListViewModel, private val attributeModel: AttributeModel, private val checked: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.OnFilterChangedCoroutine(attributeModel, checked)
}
