/*
 * Fetches news with argument 0, publishes at most the first five items to mutableNews, reports
 * errors through postError and always calls hideLoading. LoadNewsList wraps this as a suspending
 * block.
 */
package home.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult

import kotlin.collections.take
import com.epson.catalogue.news.presentation.model.NewsModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeViewModel.loadNewsList() {
    val resultNews = newsRepository.fetchNews(0)
    if (resultNews is SuccessResult<*>) {
        // take(5) keeps fewer items when fewer are returned.
        mutableNews.setValue((resultNews.data as Iterable<NewsModel>).take(5))
    } else if (resultNews is ErrorResult) {
        postError(resultNews.throwable)
    }
    hideLoading()
}

class LoadNewsList(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.loadNewsList()
}
