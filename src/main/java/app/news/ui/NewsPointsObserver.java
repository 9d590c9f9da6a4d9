/*
 * Reacts to each emitted value without reading it.
 */
package app.news.ui;

import androidx.lifecycle.Observer;

import com.epson.catalogue.R;
import com.epson.catalogue.news.presentation.ui.NewsDetailFragment;

import w8.a_2;

public final class NewsPointsObserver<T> implements Observer {
    public final NewsDetailFragment fragment;

    public NewsPointsObserver(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Passes the fragment's context and the point drawable to a_2.c; requireContext throws if
        // the fragment is detached.
        a_2.c(this.fragment.requireContext(), R.drawable.ic_point_2);
    }
}
