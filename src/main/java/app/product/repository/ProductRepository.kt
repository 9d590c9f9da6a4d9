/*
 * Gives the product screens one entry point for categories, product and ink detail, search,
 * comparison, favourites and subscriptions. Each method is a one-line suspend delegation that
 * returns the data source's Result as it is, with no caching, retry or mapping here. Error
 * handling therefore rests with the data source and the callers.
 */
package app.product.repository

import app.data.PrefsStore
import app.data.Result
import app.catalogue.model.ProductItem
import app.product.data.LocalProductDataSource
import catalogue.location.remote.IpApiService
import com.epson.catalogue.product.data.entity.AddRemoveFavoriteRequestEntity
import com.epson.catalogue.product.data.entity.CompareRequestEntity
import com.epson.catalogue.product.presentation.model.CategoryModel
import com.epson.catalogue.product.presentation.model.FavoriteModel
import com.epson.catalogue.product.presentation.model.InkModel
import com.epson.catalogue.product.presentation.model.ProductModel
import com.epson.catalogue.product.presentation.model.SubCategoryInkModel
import com.epson.catalogue.product.presentation.model.SubCategoryModel
import product.datasource.ProductDataSource
import search.ConsumableModel

/**
 * Every call goes to the remote data source, which answers a Result.
 */
class ProductRepository(
    private val remoteDataSource: ProductDataSource,
    localDataSource: LocalProductDataSource,
    ipApiService: IpApiService,
    epsonPreferences: PrefsStore
) {
    suspend fun getCategories(): Result<List<CategoryModel>> = remoteDataSource.getCategoryList()

    /**
     * Takes the whole CategoryModel rather than an id, so a caller can pass the selected item
     * directly.
     */
    suspend fun getSubCategories(category: CategoryModel): Result<List<SubCategoryModel>> =
        remoteDataSource.getSubCategoryList(category)

    suspend fun getSubCategoryInks(): Result<List<SubCategoryInkModel>> =
        remoteDataSource.getSubCategoryInkList()

    /**
     * The order matters: productId comes first, then categoryType.
     */
    suspend fun fetchProduct(productId: String, categoryType: String): Result<ProductModel> =
        remoteDataSource.getProduct(productId, categoryType)

    /**
     * This looks up a single ink by id through getInk and yields one InkModel, not a list.
     */
    suspend fun searchInks(inkId: String): Result<InkModel> = remoteDataSource.getInk(inkId)

    /**
     * Keyword search yields ConsumableModel items.
     */
    suspend fun search(keyword: String): Result<List<ConsumableModel>> =
        remoteDataSource.searchProduct(keyword)

    /**
     * The caller builds the CompareRequestEntity, and the result is a list of ProductItem.
     */
    suspend fun compareProducts(request: CompareRequestEntity): Result<List<ProductItem>> =
        remoteDataSource.compare(request)

    /**
     * user comes first, then productId, in the same order as the data source's isFavorite.
     */
    suspend fun isFavorite(user: String, productId: String): Result<Boolean> =
        remoteDataSource.isFavorite(user, productId)

    suspend fun getFavorites(user: String): Result<List<FavoriteModel>> =
        remoteDataSource.getFavoriteList(user)

    /**
     * Add, remove, subscribe and unsubscribe all take the same request type and yield
     * Result<Unit>, so only success or failure reaches the caller.
     */
    suspend fun addFavorite(request: AddRemoveFavoriteRequestEntity): Result<Unit> =
        remoteDataSource.addFavorite(request)

    suspend fun removeFavorite(request: AddRemoveFavoriteRequestEntity): Result<Unit> =
        remoteDataSource.removeFavorite(request)

    suspend fun subscribe(request: AddRemoveFavoriteRequestEntity): Result<Unit> =
        remoteDataSource.subscribe(request)

    suspend fun unsubscribe(request: AddRemoveFavoriteRequestEntity): Result<Unit> =
        remoteDataSource.unsubscribe(request)

    /**
     * Reads the subscribed list rather than the catalogue: it calls getSubscribedList and returns
     * FavoriteModel items.
     */
    suspend fun getProductList(user: String): Result<List<FavoriteModel>> =
        remoteDataSource.getSubscribedList(user)
}
