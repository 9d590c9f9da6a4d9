/*
 * Backs a news detail screen: loadNews fetches one article for a banner and publishes it through
 * newsLiveData, wrapping the request in the BaseViewModel loading and error helpers. Image taps
 * arrive through onItemClick and are forwarded as a list-and-index pair. getSharePoint asks the
 * user repository to record a share and fires closeEvent when the answer is true. Each request
 * runs in viewModelScope.
 */
package app.network

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.catalogue.ui.ImageClickListener
import app.data.ErrorResult
import app.data.PrefsStore
import app.data.SuccessResult
import app.news.repository.NewsRepository
import app.ui.base.BaseViewModel
import event.SingleLiveEvent
import app.user.repository.UserRepository
import com.epson.catalogue.banner.presentation.model.BannerModel
import com.epson.catalogue.news.presentation.model.NewsModel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NewsDetailViewModel(
    private val newsRepository: NewsRepository,
    private val userRepository: UserRepository,
    @JvmField val preferences: PrefsStore
) : BaseViewModel(), ImageClickListener {

    @JvmField val newsLiveData = MutableLiveData<NewsModel>()
    /**
     * Refers to the same MutableLiveData object as newsLiveData, so observers and writers through
     * either name share one value.
     */
    @JvmField val newsLiveDataView = newsLiveData

    /**
     * Carries the clicked image URLs with the tapped position, e.g. (urls, 2) when the third image
     * was tapped.
     */
    private val imageUrlsEvent = SingleLiveEvent<Pair<List<String>,Int>>()
    @JvmField val imageUrls = imageUrlsEvent

    @JvmField val newsEvent = SingleLiveEvent<NewsModel>()
    @JvmField val newsEventView = newsEvent

    private val closeEvent = SingleLiveEvent<Unit>()
    @JvmField val closeEventView = closeEvent
    override fun onItemClick(imageUrlList: MutableList<String>, index: Int) {
        imageUrlsEvent.value = Pair(imageUrlList,index)
    }

    fun loadNews(bannerModel: BannerModel) {
        viewModelScope.launch {
            showLoading()
            // Fetches through the repository's remote data source, using the banner's id as the
            // news id.
            val contentResult = newsRepository.remoteNewsDataSource.fetchNewsDetail(bannerModel.id)
            if (contentResult is SuccessResult)
                newsLiveData.value = contentResult.data
            else if (contentResult is ErrorResult) {
                postError(contentResult.throwable)
            }
            // Runs after either branch, so the loading indicator is cleared on success and on
            // error alike.
            hideLoading()
        }
    }

    fun getSharePoint(newsId: String) {
        viewModelScope.launch {
            val result = userRepository.remoteUserDataSource.share(newsId)
            // Emits a close event when the share point was granted
            if (result is SuccessResult)
                if (result.data == true)
                    closeEvent.value = null
        }
    }
}

class SharePointContinuation(private val viewModel: NewsDetailViewModel, private val id: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * getSharePoint launches its own coroutine in viewModelScope, so invoke returns without
     * waiting for the share request and does not use p1.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.getSharePoint(id)
}
