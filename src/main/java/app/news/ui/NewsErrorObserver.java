/*
 * Shows each error emitted to it on the news detail fragment's view, and only while that view
 * exists.
 */
package app.news.ui;

import app.util.UiExtensions;
import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.news.presentation.ui.NewsDetailFragment;


public final class NewsErrorObserver<T> implements Observer {
    public final NewsDetailFragment fragment;

    public NewsErrorObserver(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // Assumes that every emitted value is a Throwable; anything else fails this cast.
        Throwable e = (Throwable) it;
        View view = this.fragment.getView();
        // Avoids a crash when an error arrives after the view has been destroyed.
        if (view != null) {
            UiExtensions.showError(view, e);
        }
    }
}
