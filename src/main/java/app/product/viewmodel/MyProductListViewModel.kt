/*
 * Keeps a user's product list for a screen and handles clicks and deletions of its entries.
 * loadProductList fills favoriteList, exposed read-only as favoriteListData; clicks go out through
 * favoriteEvent, and a delete unsubscribes the product, then reloads the list.
 */
package app.product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.PrefsStore
import app.product.repository.ProductRepository
import app.ui.base.BaseViewModel
import event.SingleLiveEvent
import com.epson.catalogue.product.data.entity.AddRemoveFavoriteRequestEntity
import com.epson.catalogue.product.presentation.model.CategoryType
import com.epson.catalogue.product.presentation.model.FavoriteModel
import app.catalogue.ui.FavoriteActionListener
import kotlinx.coroutines.launch

class MyProductListViewModel(
    internal val productRepository: ProductRepository,
    internal val epsonPreferences: PrefsStore
): BaseViewModel(), FavoriteActionListener {

    internal val favoriteList: MutableLiveData<List<FavoriteModel>> = MutableLiveData()
    val favoriteListData: LiveData<List<FavoriteModel>> = favoriteList

    private val favoriteEvent: SingleLiveEvent<FavoriteModel> = SingleLiveEvent()
    val favoriteEventData: SingleLiveEvent<FavoriteModel> get() = favoriteEvent

    override fun onFavoriteClick(favorite: FavoriteModel) {
        when (favorite.categoryType) {
            // Genuine consumables send no event, so clicking one does nothing; every other
            // category is forwarded.
            CategoryType.GENUINE_CONSUMABLE -> return
            else -> favoriteEvent.value = favorite
        }
    }

    override fun onFavoriteDelete(favorite: FavoriteModel) {
        viewModelScope.launch {
            showLoading()
            val userId = epsonPreferences.getAccessToken()?.userId
            // Without a stored token the unsubscribe is skipped, but the reload below still runs.
            if (userId != null) {
                val productId = favorite.id
                val entity = AddRemoveFavoriteRequestEntity(userId, productId)
                productRepository.unsubscribe(entity)
            }
            // The reload starts once the unsubscribe step is done, whatever its result, and
            // loadProductList's hideLoading ends the loading shown above.
            viewModelScope.launch {
                loadProductList()
            }
        }
    }
}
