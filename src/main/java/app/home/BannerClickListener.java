/*
 * Click listener that passes the banner it was created with to HomeFragment's view model, so each
 * banner image click reports its own model.
 */
package app.home;

import android.view.View;

import com.epson.catalogue.banner.presentation.model.BannerModel;

public final class BannerClickListener implements View.OnClickListener {
  public final HomeFragment fragment;
  public final BannerModel model;

  @Override
  public final void onClick(View v) {
    fragment.getViewModel().onBannerClick(model);
  }

  public BannerClickListener(HomeFragment fragment, BannerModel model) {
    this.fragment = fragment;
    this.model = model;
  }
}
