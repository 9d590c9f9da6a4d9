/*
 * Mirrors the loading flag onto the news list fragment's pull-to-refresh spinner.
 */
package app.news.ui;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ScopedVariables;

public final class ListLoadingObserver<T> implements Observer {
    public final NewsListFragment fragment;

    public ListLoadingObserver(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // Unboxing fails on a null value, so the source must emit non-null Booleans.
        boolean isLoading = (Boolean) it;
        // The evaluator slot of this binding holds the SwipeRefreshLayout that is the list
        // screen's root.
        ScopedVariables binding = this.fragment.binding;
        ((SwipeRefreshLayout) binding.evaluator).setRefreshing(isLoading);
    }
}
