/*
 * LiveData observer tied to a NewsListFragment: on each emitted news item it finds the fragment's
 * NavController and navigates with an ActionToNewsDetailFragment.
 */
package app.news.ui;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import app.main.navigation.ActionToNewsDetailFragment;

import com.epson.catalogue.news.presentation.model.NewsModel;

import androidx.navigation.NavController;

// Navigates to the detail screen of each observed news item.
public final class NewsListToDetailNavObserver<T> implements Observer<NewsModel> {
    public final NewsListFragment fragment;

    public NewsListToDetailNavObserver(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(NewsModel newsModel) {
        NewsModel newsModel2 = newsModel;
        // findNavController looks up the nav host enclosing the fragment, so the fragment must sit
        // inside a NavHostFragment when a value arrives.
        NavController controller = NavHostFragment.findNavController(this.fragment);
        if ((2 & 1) != 0) {
            newsModel2 = null;
        }
        controller.navigate(new ActionToNewsDetailFragment(newsModel2, null));
    }
}
