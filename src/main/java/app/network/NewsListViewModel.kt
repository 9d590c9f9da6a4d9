/*
 * Backs a paged news list: a PageKeyedDataSource loads pages from NewsRepository.fetchNews by
 * integer page key, and its factory is turned into LiveData that feeds the UI a PagedList. The
 * first page is page 0, and each later key is the previous key plus one. Every load shows and
 * hides the shared loading state and reports failures through postError. Items reported through
 * onNewsLoaded are passed on via newsEvent.
 */
package app.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData
import app.data.ErrorResult
import app.data.SuccessResult
import logging.Logger
import app.news.repository.NewsRepository
import app.news.ui.NewsLoadListener
import app.ui.base.BaseViewModel
import event.SingleLiveEvent
import com.epson.catalogue.news.presentation.model.NewsModel
import kotlinx.coroutines.launch

class NewsListViewModel(
    private val newsRepository: NewsRepository
) :
    BaseViewModel(), NewsLoadListener {

    /**
     * toLiveData asks this factory for a new data source each time the current one is invalidated.
     */
    private val bannerViewModel = NewsListDataSourceFactory()
    @JvmField val pager: LiveData<PagedList<NewsModel>>

    init {
        // Loads 15 items first, then pages of 5, and requests the next page once the user is
        // within 5 items of the loaded end; placeholders are on and no upper item limit is
        // applied.
        val pagingConfig = PagedList.Config.Builder()
            .setPageSize(5)
            .setPrefetchDistance(5)
            .setInitialLoadSizeHint(15)
            .setEnablePlaceholders(true)
            .setMaxSize(Integer.MAX_VALUE)
            .build()

        pager = bannerViewModel.toLiveData(pagingConfig)

    }

    private val newsEvent = SingleLiveEvent<NewsModel>()
    @JvmField val newsEventView = newsEvent



    /**
     * Observers of newsEventView receive this item, because it refers to the same event object as
     * newsEvent.
     */
    override fun onNewsLoaded(newsModel: NewsModel) {
        newsEvent.value = newsModel
    }

    inner class NewsListDataSourceFactory : DataSource.Factory<Int, NewsModel>() {

        private val mutableLiveData = MutableLiveData<NewsListDataSource>()

        override fun create(): DataSource<Int, NewsModel> {
            val bannerRequestDataSource = NewsListDataSource()
            mutableLiveData.postValue(bannerRequestDataSource)
            return bannerRequestDataSource
        }
    }

    inner class NewsListDataSource : PageKeyedDataSource<Int, NewsModel>() {

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, NewsModel>
        ) {
            // Loads page 0 and gives the pager 1 as the next key, so the first loadAfter call
            // fetches page 1.
            viewModelScope.launch {
                Logger.DEFAULT.debug("loadInitial")
                showLoading()
                val bannerResult = newsRepository.fetchNews(0)
                if (bannerResult is SuccessResult) {
                    // The first page has no previous page
                    callback.onResult(bannerResult.data, null, 1)
                } else if (bannerResult is ErrorResult) {
                    postError(bannerResult.throwable)
                }
                hideLoading()
            }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, NewsModel>) {

            Logger.DEFAULT.debug("loadAfter : ${params.key}")
            viewModelScope.launch {
                showLoading()
                val bannerResult = newsRepository.fetchNews(params.key)
                if (bannerResult is SuccessResult) {
                    // The key comes from the previous callback's next key, e.g. key 1 loads page 1
                    // and passes 2 onward.
                    callback.onResult(bannerResult.data, params.key + 1)
                } else if (bannerResult is ErrorResult) {
                    postError(bannerResult.throwable)
                }
                hideLoading()
            }
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, NewsModel>) {
            viewModelScope.launch {
                showLoading()
                val bannerResult = newsRepository.fetchNews(params.key)
                if (bannerResult is SuccessResult) {
                    // Mirrors loadAfter with the key decreasing, e.g. key 3 loads page 3 and
                    // passes 2 as the previous key.
                    callback.onResult(bannerResult.data, params.key - 1)
                } else if (bannerResult is ErrorResult) {
                    postError(bannerResult.throwable)
                }
                hideLoading()
            }
        }
    }
}
