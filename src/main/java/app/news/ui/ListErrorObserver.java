/*
 * Shows each error emitted to it on the news list fragment's view, and does nothing while that
 * fragment has no view.
 */
package app.news.ui;

import app.util.UiExtensions;
import android.view.View;

import androidx.lifecycle.Observer;


public final class ListErrorObserver<T> implements Observer {
    public final NewsListFragment fragment;

    public ListErrorObserver(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Assumes that every emitted value is a Throwable; any other type fails this cast.
        Throwable error = (Throwable) value;
        View view = this.fragment.getView();
        // getView is null before the view is created and after it is destroyed.
        if (view != null) {
            UiExtensions.showError(view, error);
        }
    }
}
