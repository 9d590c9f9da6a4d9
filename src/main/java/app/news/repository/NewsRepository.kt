/*
 * Passes a page number straight to the remote news source and returns its Result unchanged, with
 * no caching or paging state kept here.
 */
package app.news.repository

import app.data.Result
import app.news.data.RemoteNewsDataSource
import com.epson.catalogue.news.presentation.model.NewsModel

class NewsRepository(
    val remoteNewsDataSource: RemoteNewsDataSource
) {
    suspend fun fetchNews(page: Int): Result<List<NewsModel>> = remoteNewsDataSource.fetchNews(page)
}
