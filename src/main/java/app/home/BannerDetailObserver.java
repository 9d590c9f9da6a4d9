/*
 * Opens the news detail screen for an emitted banner, passing null as the news item and the banner
 * as the second argument.
 */
package app.home;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import com.epson.catalogue.banner.presentation.model.BannerModel;

import app.main.navigation.ActionToNewsDetailFragment;
import kotlin.text.StringsKt;

public final class BannerDetailObserver<T> implements Observer {

  public final HomeFragment fragment;

  public BannerDetailObserver(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(final Object o) {
    final BannerModel t = (BannerModel) o;
    // A banner whose id is blank causes no navigation. A value that is not a BannerModel fails at
    // the cast above.
    if (!StringsKt.isBlank(t.getId())) {
      NavHostFragment.findNavController(fragment).navigate(new
          ActionToNewsDetailFragment(null, t));
    }
  }
}
