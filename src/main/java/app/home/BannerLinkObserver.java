/*
 * Opens the emitted banner's link URL through AppUtils, using the fragment's context.
 * requireContext throws if the fragment is detached.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.epson.catalogue.banner.presentation.model.BannerModel;

import util.AppUtils;

public final class BannerLinkObserver<T> implements Observer {

  public final HomeFragment fragment;

  public BannerLinkObserver(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(final Object o) {
    final BannerModel t = (BannerModel) o;
    AppUtils.openUrl(fragment.requireContext(), t.getLinkUrl());
  }
}
