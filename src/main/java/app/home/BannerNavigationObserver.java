package app.home;

import androidx.lifecycle.Observer;

import app.main.navigation.ActionToProductDetailFragment;

import com.epson.catalogue.banner.presentation.model.BannerModel;

import lb.h_2;
import y.d_2;

public final class BannerNavigationObserver<T> implements Observer {
  public final HomeFragment fragment;

  /**
   * Casts without a null check, so a null value would throw; navigation happens only when
   * h_2.n(id) is false.
   */
  @Override
  public final void onChanged(Object model) {
    BannerModel model2 = (BannerModel)model;
    if (!h_2.n(model2.getId())) {
      d_2.r(fragment).navigate(new ActionToProductDetailFragment(null, model2, null));
    }
  }

  public BannerNavigationObserver(HomeFragment fragment) {
    this.fragment = fragment;
  }
}
