/*
 * Retrofit endpoints for the news list and a single news item. Each takes a Continuation, so
 * Kotlin callers use it as a suspend function; page, size and id go into the URL as query
 * parameters.
 */
package app.news.data;

import com.epson.catalogue.core.data.ResponseEntity;
import com.epson.catalogue.news.data.entity.NewsListResultEntity;
import com.epson.catalogue.news.data.entity.NewsResultEntity;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsService {
    @GET("api/EpsonNews/GetNewsList")
    Object getNewsList(@Query("page") int page, @Query("size") int size, Continuation<? super ResponseEntity<NewsListResultEntity>> continuation);

    @GET("api/EpsonNews/GetNews")
    Object getNews(@Query("id") String id, Continuation<? super ResponseEntity<NewsResultEntity>> continuation);
}
