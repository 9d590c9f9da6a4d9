/*
 * Holds the state of one product detail screen: the loaded product, whether the signed-in user is
 * subscribed to it and whether it is a favourite, plus one-shot events for login prompts, image
 * viewing, sharing and redirects. Each refresh method starts three separate coroutines in
 * viewModelScope, so the product, favourite and subscription results can arrive in any order.
 * Every user-dependent method first reads the access token from the preferences store, and an
 * anonymous token ends it early. Mutating methods set the expected state on success, set the
 * opposite state on error, and hand the throwable to postError.
 */
package app.product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.catalogue.ui.ImageClickListener
import app.data.ErrorResult
import app.data.PrefsStore
import app.data.SuccessResult
import app.product.repository.ProductRepository
import app.ui.base.BaseViewModel
import event.SingleLiveEvent
import app.user.repository.UserRepository
import com.epson.catalogue.banner.presentation.model.BannerModel
import com.epson.catalogue.product.data.entity.AddRemoveFavoriteRequestEntity
import com.epson.catalogue.product.presentation.model.FavoriteModel
import com.epson.catalogue.product.presentation.model.LinkModel
import com.epson.catalogue.product.presentation.model.ProductModel
import kotlinx.coroutines.launch

/**
 * Implements ImageClickListener so that image taps in the detail views reach onItemClick.
 */
class ProductDetailViewModel(
    internal val productRepository: ProductRepository,
    internal val userRepository: UserRepository,
    @JvmField val epsonPreferences: PrefsStore
) : BaseViewModel(), ImageClickListener {

    /**
     * Exposed as a JVM field and also through the read-only product view, so callers can write
     * either way.
     */
    @JvmField val mutableProduct = MutableLiveData<ProductModel>()
    val product: LiveData<ProductModel> = mutableProduct

    private val mutableSubscribed = MutableLiveData<Boolean>()
    val subscribed: LiveData<Boolean> = mutableSubscribed

    internal val mutableFavorite: MutableLiveData<Boolean> = MutableLiveData()
    val favorite: LiveData<Boolean> get() = mutableFavorite

    private val mutableLinkEvent = SingleLiveEvent<LinkModel>()
    val linkEvent = mutableLinkEvent

    private val mutableImageEvent = SingleLiveEvent<Pair<List<String>, Int>>()
    val imageEvent = mutableImageEvent

    private val mutableLoginPrompt = SingleLiveEvent<Unit>()
    val loginPrompt = mutableLoginPrompt

    @JvmField val mutableShare = SingleLiveEvent<ProductModel>()
    val share = mutableShare

    internal val mutableRedirect = SingleLiveEvent<Unit>()
    val redirect = mutableRedirect

    /**
     * Fetches the user's product list and reports subscribed when any entry's id equals productId.
     * For example, ids ["a","b"] with productId "b" give true, and an empty list gives false.
     */
    fun checkSubscribed(productId: String) {
        // An anonymous session counts as not subscribed, and no repository call is made.
        if (epsonPreferences.getAccessToken()?.isAnonymous == true) {
            mutableSubscribed.value = false
            hideLoading()
            return
        }
        // A null token or a null userId also falls back to false instead of querying.
        val user = epsonPreferences.getAccessToken()?.userId ?: run {
            mutableSubscribed.value = false
            hideLoading()
            return
        }
        viewModelScope.launch {
            showLoading()
            // On ErrorResult the subscribed value keeps whatever it held before.
            when (val result = productRepository.getProductList(user)) {
                is ErrorResult -> postError(result.throwable)
                is SuccessResult -> {
                    mutableSubscribed.value = result.data.any { favorite -> favorite.id == productId }
                }
            }
            hideLoading()
        }
    }

    /**
     * Same guards as checkSubscribed, but the repository answers the favourite question for this
     * one product directly.
     */
    fun checkFavorite(productId: String) {
        if (epsonPreferences.getAccessToken()?.isAnonymous == true) {
            mutableFavorite.value = false
            hideLoading()
            return
        }
        val user = epsonPreferences.getAccessToken()?.userId ?: run {
            mutableFavorite.value = false
            hideLoading()
            return
        }
        viewModelScope.launch {
            showLoading()
            when (val result = productRepository.isFavorite(user, productId)) {
                is ErrorResult -> postError(result.throwable)
                is SuccessResult -> mutableFavorite.value = result.data
            }
            hideLoading()
        }
    }

    /**
     * The product LiveData changes only on success, so a failed load leaves the previous product
     * visible.
     */
    fun loadProduct(productId: String, categoryType: String) {
        viewModelScope.launch {
            showLoading()
            when (val result = productRepository.fetchProduct(productId, categoryType)) {
                is ErrorResult -> postError(result.throwable)
                is SuccessResult -> mutableProduct.value = result.data
            }
            hideLoading()
        }
    }

    /**
     * An anonymous user gets a login prompt and the loading state is never touched.
     */
    fun subscribe(productId: String) {
        viewModelScope.launch {
            if (epsonPreferences.getAccessToken()?.isAnonymous == true) {
                // Only the emission matters here, and the Unit payload is left null.
                mutableLoginPrompt.value = null
                return@launch
            }
            showLoading()
            val user = epsonPreferences.getAccessToken()?.userId
            when (val result = productRepository.subscribe(AddRemoveFavoriteRequestEntity(user, productId))) {
                is ErrorResult -> {
                    // A failure forces false so that a subscribe toggle in the UI falls back to
                    // unsubscribed.
                    mutableSubscribed.value = false
                    postError(result.throwable)
                }
                is SuccessResult -> mutableSubscribed.value = true
            }
            hideLoading()
        }
    }

    /**
     * Mirrors subscribe: success sets false, and an error restores true.
     */
    fun unsubscribe(productId: String) {
        viewModelScope.launch {
            if (epsonPreferences.getAccessToken()?.isAnonymous == true) {
                mutableLoginPrompt.value = null
                return@launch
            }
            showLoading()
            // Loading is already showing at this point, so it is hidden before the login prompt is
            // emitted.
            val userId = epsonPreferences.getAccessToken()?.userId ?: run {
                hideLoading()
                mutableLoginPrompt.value = null
                return@launch
            }
            when (val result = productRepository.unsubscribe(AddRemoveFavoriteRequestEntity(userId, productId))) {
                is ErrorResult -> {
                    mutableSubscribed.value = true
                    postError(result.throwable)
                }
                is SuccessResult -> mutableSubscribed.value = false
            }
            hideLoading()
        }
    }

    /**
     * Starts the product load, favourite check and subscription check as separate coroutines that
     * run side by side.
     */
    fun refreshFromBanner(bannerModel: BannerModel) {
        loadProduct(bannerModel.id, bannerModel.productCategory)
        checkFavorite(bannerModel.id)
        checkSubscribed(bannerModel.id)
    }

    fun refreshFromFavorite(favoriteModel: FavoriteModel) {
        // Here the category comes from categoryType.id, whereas a banner supplies productCategory.
        loadProduct(favoriteModel.id, favoriteModel.categoryType.id)
        checkFavorite(favoriteModel.id)
        checkSubscribed(favoriteModel.id)
    }

    fun refreshFromProduct(product: ProductModel) {
        loadProduct(product.id, product.categoryType.id)
        checkFavorite(product.id)
        checkSubscribed(product.id)
    }

    /**
     * Sends the image list together with the tapped index, for example (urls, 2) for the third
     * image.
     */
    override fun onItemClick(imageUrlList: List<String>, position: Int) {
        mutableImageEvent.value = Pair(imageUrlList, position)
    }

    /**
     * isFavorite is the requested new state: true adds the favourite and false removes it.
     */
    fun toggleFavorite(productId: String, isFavorite: Boolean) {
        if (epsonPreferences?.getAccessToken()?.isAnonymous == true) {
            mutableLoginPrompt.value = null
            return
        }
        val user = epsonPreferences.getAccessToken()?.userId ?: run {
            mutableLoginPrompt.value = null
            return
        }
        if (isFavorite) {
            viewModelScope.launch {
                showLoading()
                when (val result = productRepository.addFavorite(AddRemoveFavoriteRequestEntity(user, productId))) {
                    is ErrorResult -> {
                        // If the add fails, the favourite state reverts to false, the opposite of
                        // the request.
                        mutableFavorite.value = false
                        postError(result.throwable)
                    }
                    is SuccessResult -> mutableFavorite.value = true
                }
                hideLoading()
            }
        } else {
            viewModelScope.launch {
                showLoading()
                when (val result = productRepository.removeFavorite(AddRemoveFavoriteRequestEntity(user, productId))) {
                    is ErrorResult -> {
                        // If the removal fails, the favourite state returns to true.
                        mutableFavorite.value = true
                        postError(result.throwable)
                    }
                    is SuccessResult -> mutableFavorite.value = false
                }
                hideLoading()
            }
        }
    }
}
