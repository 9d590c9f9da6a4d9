package product.datasource;

import app.catalogue.model.ProductItem;
import app.data.Result;

import com.epson.catalogue.product.data.entity.AddRemoveFavoriteRequestEntity;
import com.epson.catalogue.product.data.entity.CompareRequestEntity;
import com.epson.catalogue.product.presentation.model.CategoryModel;
import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.epson.catalogue.product.presentation.model.InkModel;
import com.epson.catalogue.product.presentation.model.ProductModel;
import com.epson.catalogue.product.presentation.model.SubCategoryInkModel;
import com.epson.catalogue.product.presentation.model.SubCategoryModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import search.ConsumableModel;

/**
 * Kotlin suspend signatures as seen from Java; each result arrives through the Continuation.
 */
public interface ProductDataSource {
    /**
     * Returns the value or the coroutine-suspended marker, as Kotlin suspend functions do from
     * Java; here it yields the top-level category list.
     */
    Object getCategoryList(Continuation<? super Result<List<CategoryModel>>> continuation);

    /**
     * Subcategories of the given category.
     */
    Object getSubCategoryList(CategoryModel category, Continuation<? super Result<List<SubCategoryModel>>> continuation);

    /**
     * Ink subcategories; unlike getSubCategoryList, it takes no category.
     */
    Object getSubCategoryInkList(Continuation<? super Result<List<SubCategoryInkModel>>> continuation);

    /**
     * One product, looked up by id together with a category string.
     */
    Object getProduct(String id, String category, Continuation<? super Result<ProductModel>> continuation);

    /**
     * One ink, looked up by id alone.
     */
    Object getInk(String id, Continuation<? super Result<InkModel>> continuation);

    /**
     * Whether this user has the product as a favourite, wrapped in a Result.
     */
    Object isFavorite(String user, String productId, Continuation<? super Result<Boolean>> continuation);

    /**
     * Add and remove take the same request entity; on success the result carries only Unit.
     */
    Object addFavorite(AddRemoveFavoriteRequestEntity request, Continuation<? super Result<Unit>> continuation);

    Object removeFavorite(AddRemoveFavoriteRequestEntity request, Continuation<? super Result<Unit>> continuation);

    /**
     * The user's favourites.
     */
    Object getFavoriteList(String user, Continuation<? super Result<List<FavoriteModel>>> continuation);

    /**
     * Takes a compare request and yields ProductItem values, not ProductModel.
     */
    Object compare(CompareRequestEntity request, Continuation<? super Result<List<ProductItem>>> continuation);

    /**
     * Subscribing and unsubscribing reuse the favourite request entity and also yield Unit.
     */
    Object subscribe(AddRemoveFavoriteRequestEntity request, Continuation<? super Result<Unit>> continuation);

    Object unsubscribe(AddRemoveFavoriteRequestEntity request, Continuation<? super Result<Unit>> continuation);

    /**
     * Subscriptions come back as FavoriteModel, the same type as getFavoriteList.
     */
    Object getSubscribedList(String user, Continuation<? super Result<List<FavoriteModel>>> continuation);

    /**
     * Keyword search yielding ConsumableModel results.
     */
    Object searchProduct(String keyword, Continuation<? super Result<List<ConsumableModel>>> continuation);
}
