/*
 * Fetches product catalogue data from a remote ProductService and turns each response into a
 * Result holding presentation models. Every public method follows one pattern: call the suspend
 * service method, pass the response to toResult with a lambda that maps the entity payload, and
 * catch any Throwable into an ErrorResult carrying the exception and its message. That catch also
 * covers the NullPointerException from each !! on a required field, so an incomplete response is
 * reported as an error instead of crashing. Categories arrive either as numeric ids or as category
 * name strings, and two separate mappings turn them into CategoryType, both ending in
 * GENUINE_CONSUMABLE. The private extension functions at the end hold the entity-to-model
 * conversions shared by several calls, filling absent text with empty strings and absent lists
 * with empty lists.
 */
package product.datasource

import app.data.ErrorResult
import app.data.PrefsStore
import app.product.data.ProductService
import app.data.Result
import com.epson.catalogue.core.data.ResponseEntity
import com.epson.catalogue.product.data.entity.AddRemoveFavoriteRequestEntity
import com.epson.catalogue.product.data.entity.CompareRequestEntity
import com.epson.catalogue.product.data.entity.FavoriteEntity
import com.epson.catalogue.product.data.entity.InkEntity
import com.epson.catalogue.product.data.entity.ProductEntity
import com.epson.catalogue.product.presentation.model.AttributeModel
import com.epson.catalogue.product.presentation.model.CategoryModel
import com.epson.catalogue.product.presentation.model.CategoryType
import com.epson.catalogue.product.presentation.model.FavoriteModel
import com.epson.catalogue.product.presentation.model.InkModel
import com.epson.catalogue.product.presentation.model.LinkModel
import com.epson.catalogue.product.presentation.model.ProductModel
import com.epson.catalogue.product.presentation.model.SubCategoryInkModel
import com.epson.catalogue.product.presentation.model.SubCategoryModel
import app.catalogue.model.ProductItem
import app.catalogue.model.TableCellModel
import search.ConsumableModel
import app.util.toResult
import java.util.Locale

/**
 * Keeps only the service reference between calls, so its methods depend on no shared state and
 * need no particular call order.
 */
class RemoteProductDataSource(
    private val productService: ProductService,
    epsonPreferences: PrefsStore
) : ProductDataSource {

    /**
     * Builds the top-level category list; a null category list in the response yields an empty
     * list in the Result rather than an error.
     */
    override suspend fun getCategoryList(): Result<List<CategoryModel>> {
        return try {
            productService.getCategoryList().toResult { category ->
                category.categoryList?.map {
                    CategoryModel(
                        id = it.id,
                        categoryType = when (it.id) {
                            // The when compares the numeric id with each type's intId in turn and
                            // takes the first match, so an id equal to none of the eight listed
                            // intIds becomes GENUINE_CONSUMABLE.
                            CategoryType.PRINTER.intId -> CategoryType.PRINTER
                            CategoryType.PROJECTOR.intId -> CategoryType.PROJECTOR
                            CategoryType.DOT_MATRIX_PRINTER.intId -> CategoryType.DOT_MATRIX_PRINTER
                            CategoryType.LABEL_PRINTER.intId -> CategoryType.LABEL_PRINTER
                            CategoryType.SMALL_PRINTER.intId -> CategoryType.SMALL_PRINTER
                            CategoryType.PROFESSIONAL_PRINTER.intId -> CategoryType.PROFESSIONAL_PRINTER
                            CategoryType.LASER_PRINTER.intId -> CategoryType.LASER_PRINTER
                            CategoryType.SCANNER.intId -> CategoryType.SCANNER
                            else -> CategoryType.GENUINE_CONSUMABLE
                        },
                        name = it.name.orEmpty(),
                        image = it.image.orEmpty()
                    )
                } .orEmpty()
            }
        } catch (e: Throwable) {
            // Any failure, from the network call or from mapping inside the lambda, ends here, so
            // the method returns an ErrorResult instead of throwing.
            ErrorResult(e, e.message)
        }
    }
    /**
     * Every product in every sub-category is tagged with the passed category's type rather than a
     * type read from the product itself, so the argument's categoryType decides the type of all
     * returned products.
     */
    override suspend fun getSubCategoryList(category: CategoryModel): Result<List<SubCategoryModel>> {
        return try {
            // Only the category id is sent to the service.
            productService.getSubCategoryList(
                category.id
            ).toResult { execution ->
                execution.subCategoryList?.map {
                    SubCategoryModel(
                        name = it.name.orEmpty(),
                        productList = it.productList?.map { productEntity ->
                            productEntity.toProductModel(category.categoryType)
                        }.orEmpty()
                    )
                }.orEmpty()
            }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }
    /**
     * Same shape as getSubCategoryList but for ink: it takes no category and converts each entry
     * with toInkModel, so the models carry no category type.
     */
    override suspend fun getSubCategoryInkList(): Result<List<SubCategoryInkModel>> {
        return try {
            productService.getSubCategoryInkList(
            ).toResult { execution ->
                execution.subCategoryList?.map {
                    SubCategoryInkModel(
                        name = it.name.orEmpty(),
                        productList = it.productList?.map { ink ->
                            ink.toInkModel()
                        }.orEmpty()
                    )
                }.orEmpty()
            }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }
    /**
     * The category string is sent to the service as given and also converted with toCategoryType
     * for the model; the product view is required, so a null one throws and comes back as an
     * ErrorResult.
     */
    override suspend fun getProduct(id: String, category: String) : Result<ProductModel> {
        return try {
            productService.getProduct(
                productId = id,
                category
            ).toResult { product ->
                product.epsonProductView!!.toProductModel(category.toCategoryType())
            }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }
    /**
     * The product field of the response must be present; a null one is turned into an ErrorResult
     * by the catch.
     */
    override suspend fun getInk(id: String): Result<InkModel> {
        return try {
            productService.getInk(
                productId = id,
            ).toResult { execution ->
                execution.product!!.toInkModel()
            }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }
    /**
     * A missing flag in the response is read as not a favorite, so the Result is false rather than
     * an error.
     */
    override suspend fun isFavorite(user: String, productId: String): Result<Boolean> {
        return try {
            productService.isFavorite(
                userId = user,
                productId = productId
            ).toResult { checkFavoriteEntity ->
                checkFavoriteEntity.isFavorite ?: false
            }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }
    /**
     * The service call's return value is wrapped in a ResponseEntity with Unit as payload so the
     * same toResult conversion applies; the mapping lambda has nothing to extract and returns
     * Unit.
     */
    override suspend fun addFavorite(request: AddRemoveFavoriteRequestEntity): Result<Unit> {
        return try {
            ResponseEntity(
                productService.addFavorite(
                    addRemoveFavoriteRequestEntity = request
                ),
                Unit
            ).toResult { Unit }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }
    /**
     * Same wrapping as addFavorite, applied to the removal call with the same request type.
     */
    override suspend fun removeFavorite(request: AddRemoveFavoriteRequestEntity): Result<Unit> {
        return try {
            ResponseEntity(
                productService.removeFavorite(
                    addRemoveFavoriteRequestEntity = request
                ),
                Unit
            ).toResult { Unit }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }
    /**
     * One favorite without a product id makes the whole call fail, because toFavoriteModel
     * requires that id.
     */
    override suspend fun getFavoriteList(user: String): Result<List<FavoriteModel>> {
        return try {
            productService.getFavoriteList(
                userId = user
            ).toResult { favoriteListResponse ->
                favoriteListResponse.epsonFavoriteViews?.map { it.toFavoriteModel() }.orEmpty()
            }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }
    /**
     * Each response section becomes a ProductItem whose cells keep the order of its details; the
     * detail type is compared after lowercasing with the default locale.
     */
    override suspend fun compare(request: CompareRequestEntity): Result<List<ProductItem>> {
        return try {
            productService.compare(
                compareRequestEntity = request
            ).toResult { compareResponse ->
                compareResponse.data?.map { compareEntity ->
                    ProductItem(
                        sectionTitle = compareEntity.sectionTitle.orEmpty(),
                        cells = compareEntity.details?.map { compareDetailEntity ->
                            TableCellModel(
                                value = compareDetailEntity.title.orEmpty(),
                                // 2 marks an image cell, anything else is shown as text (1)
                                type = if (compareDetailEntity.type?.lowercase(Locale.getDefault()) == "image") 2 else 1
                            )
                        }.orEmpty()
                    )
                }.orEmpty()
            }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }
    /**
     * Subscribing reuses the favorite request type and the same ResponseEntity wrapping as
     * addFavorite.
     */
    override suspend fun subscribe(request: AddRemoveFavoriteRequestEntity): Result<Unit> {
        return try {
            ResponseEntity(
                productService.subscribe(
                    addRemoveFavoriteRequestEntity = request
                ),
                Unit
            ).toResult { Unit }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }
    /**
     * Same wrapping as subscribe, for the unsubscribe call.
     */
    override suspend fun unsubscribe(request: AddRemoveFavoriteRequestEntity): Result<Unit> {
        return try {
            ResponseEntity(
                productService.unsubscribe(
                    addRemoveFavoriteRequestEntity = request
                ),
                Unit
            ).toResult { Unit }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }
    /**
     * Reads the subscription views instead of the favorite views but converts them into the same
     * FavoriteModel, so the same required product id applies.
     */
    override suspend fun getSubscribedList(user: String): Result<List<FavoriteModel>> {
        return try {
            productService.getSubscribedList(
                userId = user
            ).toResult { favoriteListResponse ->
                favoriteListResponse.subscribeViews?.map { it.toFavoriteModel() }.orEmpty()
            }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }
    /**
     * Id, name and category of each search hit are required, so one incomplete hit turns the whole
     * search into an ErrorResult; only the image URL may stay null.
     */
    override suspend fun searchProduct(keyword: String): Result<List<ConsumableModel>> {
        return try {
            productService.searchProduct(keyword).toResult { search ->
                search.productList?.map {
                    ConsumableModel(
                        id = it.productId!!,
                        name = it.productName!!,
                        categoryType = it.productCategory!!.toCategoryType(),
                        imageUrl = it.productImage
                    )
                }.orEmpty()
            }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }
    /**
     * Only the product id is mandatory; date, name and display category fall back to empty text,
     * and the category string goes through toCategoryType.
     */
    private fun FavoriteEntity.toFavoriteModel() =
        FavoriteModel(
            id = epsonProductId!!,
            date = epsonDate.orEmpty(),
            name = epsonName.orEmpty(),
            categoryName = epsonDisplayCategory.orEmpty(),
            categoryType = epsonCategory.orEmpty().toCategoryType(),
            imageUrl = epsonImage
        )
    /**
     * Lowercases with the default locale before matching, and covers the same eight types as the
     * numeric ids in getCategoryList; any other name maps to GENUINE_CONSUMABLE.
     */
    private fun String.toCategoryType() =
        when (this.lowercase(Locale.getDefault())) {
            "epsonlabelprinter" -> CategoryType.LABEL_PRINTER
            "epsonprinter" -> CategoryType.PRINTER
            "epsontmprinter" -> CategoryType.SMALL_PRINTER
            "epsondotmatrixprinter" -> CategoryType.DOT_MATRIX_PRINTER
            "epsonprojector" -> CategoryType.PROJECTOR
            "epsonscanner" -> CategoryType.SCANNER
            "epsonprofessionalprinter" -> CategoryType.PROFESSIONAL_PRINTER
            "epsonlaserprinter" -> CategoryType.LASER_PRINTER
            else -> CategoryType.GENUINE_CONSUMABLE
        }
    /**
     * Attributes start unselected and count as non-filterable when the entity gives no flag;
     * prices keep only non-null values, so three price entries with one null value give two
     * prices; a missing thumbnail becomes "ø" rather than empty text.
     */
    private fun ProductEntity.toProductModel(category: CategoryType) = ProductModel(
        attributeList = this.attributeList?.map {
            AttributeModel(
                filterable = it.filterable ?: false,
                title = it.title.orEmpty(),
                value = it.value.orEmpty(),
                selected = false
            )
        }.orEmpty(),
        categoryType = category,
        imageUrlList = this.epsonPrinterImageNames.orEmpty(),
        imageThumbnailUrl = this.epsonProductImageThumbnail ?: "ø",
        description = this.epsonProductDescription.orEmpty(),
        name = this.epsonProductName.orEmpty(),
        priceList = this.epsonProductPrice?.mapNotNull { it.value }.orEmpty(),
        typeName = this.epsonProductTypeName.orEmpty(),
        warranty = this.epsonProductWarranty.orEmpty(),
        id = this.id.orEmpty(),
        linkList = this.linkList?.map { LinkModel(it.linkUrl, it.title.orEmpty()) }.orEmpty()
    )
    /**
     * Ink conversion has no required field: each missing text or list becomes an empty value, so
     * it cannot fail on absent data.
     */
    private fun InkEntity.toInkModel() =
        InkModel(
            imageUrlList = this.epsonInkImageNames.orEmpty(),
            name = this.epsonInkName.orEmpty(),
            typeName = this.epsonInkTypeName.orEmpty(),
            id = this.id.orEmpty()
        )
}
