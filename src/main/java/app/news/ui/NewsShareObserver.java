/*
 * Shares a news item as plain text by opening the system chooser for each emitted model.
 */
package app.news.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.epson.catalogue.news.presentation.model.NewsModel;
import com.epson.catalogue.news.presentation.ui.NewsDetailFragment;

public final class NewsShareObserver<T> implements Observer {
    public final NewsDetailFragment fragment;

    public NewsShareObserver(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        NewsModel news = (NewsModel) it;
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        // The shared text is the title, a blank line, the thumbnail URL, another blank line and a
        // fixed store link.
        sendIntent.putExtra("android.intent.extra.TEXT",
                news.getTitle() + "\n\n" + news.getImageThumbnailUrl()
                + "\n\nhttps://play.google.com/store/apps/details?id=com.example.catalogue");
        sendIntent.setType("text/plain");
        // A null title leaves the chooser with the system's default heading.
        Intent chooser = Intent.createChooser(sendIntent, null);
        // The result comes back to the fragment under request code 21351.
        this.fragment.startActivityForResult(chooser, 21351);
    }
}
