/*
 * Opens the news detail screen for an emitted news item, passing it first and null for the banner.
 * Items with a blank id are ignored, and the value must be a NewsModel.
 */
package app.home;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import com.epson.catalogue.news.presentation.model.NewsModel;

import app.main.navigation.ActionToNewsDetailFragment;
import kotlin.text.StringsKt;

public final class NewsDetailObserver<T> implements Observer {
  public final HomeFragment fragment;

  public NewsDetailObserver(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(final Object o) {
    final NewsModel t = (NewsModel) o;
    if (!StringsKt.isBlank(t.getId())) {
      NavHostFragment.findNavController(fragment).navigate(new
          ActionToNewsDetailFragment(t, null));
    }
  }
}
