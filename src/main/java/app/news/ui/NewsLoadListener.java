/*
 * Receives a single news model once it has loaded.
 */
package app.news.ui;

import com.epson.catalogue.news.presentation.model.NewsModel;

public interface NewsLoadListener {
    void onNewsLoaded(NewsModel news);
}
