package home.viewmodel

import app.data.ErrorResult
import app.data.SuccessResult

import ua.n_2

internal suspend fun HomeViewModel.loadNewsList() {
    val resultNews = newsRepository.fetchNews(0)
    if (resultNews is SuccessResult<*>) {
        mutableNews.l(n_2.b0(resultNews.data as Iterable<*>, 5))
    } else if (resultNews is ErrorResult) {
        postError(resultNews.throwable)
    }
    // Runs for every outcome, including result types matched by neither branch.
    hideLoading()
}
