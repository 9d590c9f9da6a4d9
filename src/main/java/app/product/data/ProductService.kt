/*
 * Declares the Retrofit endpoints for the catalogue, favourites and subscriptions as suspend
 * functions, so each call suspends instead of blocking. Retrofit returns the converted body and
 * throws on a non-2xx reply or an I/O error. Lookups and lists use GET with query parameters,
 * while compare and each favourite or subscription change POST a request body.
 */
package app.product.data

import com.epson.catalogue.core.data.ResponseEntity
import com.epson.catalogue.core.data.ResponseStatusEntity
import com.epson.catalogue.product.data.entity.AddRemoveFavoriteRequestEntity
import com.epson.catalogue.product.data.entity.CategoryListResultEntity
import com.epson.catalogue.product.data.entity.CompareRequestEntity
import com.epson.catalogue.product.data.entity.CompareResultEntity
import com.epson.catalogue.product.data.entity.FavoriteListResultEntity
import com.epson.catalogue.product.data.entity.InkResultEntity
import com.epson.catalogue.product.data.entity.IsFavoriteResultEntity
import com.epson.catalogue.product.data.entity.ProductResultEntity
import com.epson.catalogue.product.data.entity.ProductSearchResultEntity
import com.epson.catalogue.product.data.entity.SubCategoryInkListResultEntity
import com.epson.catalogue.product.data.entity.SubCategoryListResultEntity
import com.epson.catalogue.product.data.entity.SubscribedListResultEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Catalogue, favourite and "my products" calls. Parameter names are the ones the remote data
 * source passes by name.
 */
interface ProductService {
    /**
     * Takes no arguments, so the request is always the bare path and the whole category list comes
     * back in one response.
     */
    @GET("api/EpsonProduct/GetCategoryList")
    suspend fun getCategoryList(): ResponseEntity<CategoryListResultEntity>

    /**
     * categoryId becomes the query value, so 3 is sent as GetSubCategoryList?categoryId=3.
     */
    @GET("api/EpsonProduct/GetSubCategoryList")
    suspend fun getSubCategoryList(@Query("categoryId") categoryId: Int): ResponseEntity<SubCategoryListResultEntity>

    /**
     * Takes no filter, so every call sends the same request.
     */
    @GET("api/EpsonProduct/GetSubCategoryInkList")
    suspend fun getSubCategoryInkList(): ResponseEntity<SubCategoryInkListResultEntity>

    /**
     * Both productId and category go into the query string, and Retrofit URL-encodes each value.
     */
    @GET("api/EpsonProduct/GetProduct")
    suspend fun getProduct(
        @Query("productId") productId: String,
        @Query("category") category: String
    ): ResponseEntity<ProductResultEntity>

    @GET("api/EpsonProduct/GetInk")
    suspend fun getInk(@Query("productId") productId: String): ResponseEntity<InkResultEntity>

    /**
     * Retrofit URL-encodes the keyword, so spaces and symbols typed by the user reach the server
     * intact.
     */
    @GET("api/EpsonProduct/SearchProduct")
    suspend fun searchProduct(@Query("keyword") keyword: String): ResponseEntity<ProductSearchResultEntity>

    /**
     * The product selection travels in the POST body rather than in the query.
     */
    @POST("api/EpsonProduct/Compare")
    suspend fun compare(@Body compareRequestEntity: CompareRequestEntity): ResponseEntity<CompareResultEntity>

    /**
     * userId and productId together select which favourite flag is checked.
     */
    @GET("api/EpsonFavorite/IsFavorite")
    suspend fun isFavorite(
        @Query("userId") userId: String,
        @Query("productId") productId: String
    ): ResponseEntity<IsFavoriteResultEntity>

    /**
     * Adding and removing a favourite share one request type and answer only a status, with no
     * result payload.
     */
    @POST("api/EpsonFavorite/AddFavorite")
    suspend fun addFavorite(@Body addRemoveFavoriteRequestEntity: AddRemoveFavoriteRequestEntity): ResponseStatusEntity

    @POST("api/EpsonFavorite/RemoveFavorite")
    suspend fun removeFavorite(@Body addRemoveFavoriteRequestEntity: AddRemoveFavoriteRequestEntity): ResponseStatusEntity

    /**
     * The favourite list is selected by userId alone.
     */
    @GET("api/EpsonFavorite/GetFavoriteList")
    suspend fun getFavoriteList(@Query("userId") userId: String): ResponseEntity<FavoriteListResultEntity>

    /**
     * Subscribe and unsubscribe reuse AddRemoveFavoriteRequestEntity as their body and also answer
     * only a status.
     */
    @POST("api/EpsonSubscribe/Subscribe")
    suspend fun subscribe(@Body addRemoveFavoriteRequestEntity: AddRemoveFavoriteRequestEntity): ResponseStatusEntity

    @POST("api/EpsonSubscribe/Unsubscribe")
    suspend fun unsubscribe(@Body addRemoveFavoriteRequestEntity: AddRemoveFavoriteRequestEntity): ResponseStatusEntity

    /**
     * Like the favourite list, the subscribed list is selected by userId alone.
     */
    @GET("api/EpsonSubscribe/GetSubscribedList")
    suspend fun getSubscribedList(@Query("userId") userId: String): ResponseEntity<SubscribedListResultEntity>
}
