package app.home;

import androidx.lifecycle.Observer;

import app.main.navigation.ActionToProductDetailFragment;

import com.epson.catalogue.banner.presentation.model.BannerModel;

import kotlin.text.StringsKt;
import androidx.navigation.fragment.NavHostFragment;

public final class BannerNavigationObserver<T> implements Observer {
  public final HomeFragment fragment;

  /**
   * Casts without a null check, so a null value would throw; navigation happens only when
   * StringsKt.isBlank(id) is false.
   */
  @Override
  public final void onChanged(Object model) {
    BannerModel model2 = (BannerModel)model;
    if (!StringsKt.isBlank(model2.getId())) {
      NavHostFragment.findNavController(fragment).navigate(new ActionToProductDetailFragment(null, model2, null));
    }
  }

  public BannerNavigationObserver(HomeFragment fragment) {
    this.fragment = fragment;
  }
}
