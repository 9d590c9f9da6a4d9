/*
 * Fetches news pages and single items through NewsService and maps each NewsEntity to a NewsModel,
 * so callers receive a Result whatever the call does.
 */
package app.news.data

import app.data.ErrorResult
import app.data.PrefsStore
import app.data.Result
import app.util.toResult
import com.epson.catalogue.news.data.entity.NewsEntity
import com.epson.catalogue.news.presentation.model.NewsModel

/**
 * Pages are as long as the news list's paging asks for. Failures come back as ErrorResult.
 */
class RemoteNewsDataSource(
    private val newsService: NewsService,
    epsonPreferences: PrefsStore
) {
    suspend fun fetchNews(page: Int): Result<List<NewsModel>> {
        return try {
            // Each page asks for PAGE_SIZE items; a response whose views list is null gives an
            // empty list rather than an error.
            newsService.getNewsList(page, PAGE_SIZE).toResult { entity ->
                entity.views?.map { it.toNewsModel() }.orEmpty()
            }
        } catch (e: Throwable) {
            // Catching Throwable turns network and mapping failures into an ErrorResult, so
            // nothing is thrown to the caller.
            ErrorResult(e, e.message)
        }
    }

    suspend fun fetchNewsDetail(id: String): Result<NewsModel> {
        return try {
            // A response without a view throws NullPointerException at the non-null assertion, and
            // the catch below returns that as an ErrorResult.
            newsService.getNews(id).toResult { entity -> entity.view!!.toNewsModel() }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }

    /**
     * Null text fields become empty strings, while imageThumbnailUrl passes through and may stay
     * null.
     */
    private fun NewsEntity.toNewsModel() = NewsModel(
        fullDescription = fullDescription.orEmpty(),
        imageUrlList = imageNames.orEmpty(),
        imageThumbnailUrl = imageThumbnailUrl,
        title = name.orEmpty(),
        shortDescription = shortDescription.orEmpty(),
        id = id.orEmpty()
    )

    private companion object {
        // Five items per request, e.g. page 3 asks the server for five items.
        const val PAGE_SIZE = 5
    }
}
