/*
 * Mirrors the detail screen's loading flag onto its pull-to-refresh spinner.
 */
package app.news.ui;

import androidx.lifecycle.Observer;

import com.epson.catalogue.news.presentation.ui.NewsDetailFragment;

import app.binding.FragmentNewsDetailBinding;

public final class NewsLoadingObserver<T> implements Observer {
    public final NewsDetailFragment fragment;

    public NewsLoadingObserver(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // Unboxing fails on null, so only non-null Booleans may be emitted.
        boolean isLoading = (Boolean) it;
        FragmentNewsDetailBinding binding = this.fragment.binding;
        // Relies on the fragment's binding being set, which holds only while its view exists.
        binding.refreshLayout.setRefreshing(isLoading);
    }
}
