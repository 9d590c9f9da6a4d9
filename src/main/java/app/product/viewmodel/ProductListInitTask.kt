/*
 * Seeds a ProductListViewModel from one subcategory on the Default dispatcher. It stores the
 * subcategory, posts its products, and posts the first product's filterable attributes, each with
 * value "True", as the starting filters. LoadProductsJob wraps this as a suspend function taking a
 * CoroutineScope.
 */
package app.product.viewmodel

import com.epson.catalogue.product.presentation.model.SubCategoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductListInitTask(
    private val viewModel: ProductListViewModel,
    private val subCategory: SubCategoryModel
) {
    suspend fun run() {
        return withContext(Dispatchers.Default) {
            viewModel.subCategoryModel = subCategory
            // Runs off the main thread, so values are posted
            viewModel.productsData.postValue(subCategory.productList)
            // An empty product list posts no attributes, so attributesData stays unchanged.
            subCategory.productList.firstOrNull()
                ?.attributeList
                ?.filter { it.filterable }
                ?.map { it.copy(value = "True") }
                ?.let { viewModel.attributesData.postValue(it) }
        }
    }
}

class LoadProductsJob(private val viewModel: ProductListViewModel, private val subCategory: SubCategoryModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ProductListInitTask(viewModel, subCategory).run()
}
