package app.home;

import androidx.lifecycle.s_2;

import com.epson.catalogue.banner.presentation.model.BannerModel;

import util.AppUtils;

public final class BannerLinkObserver<T> implements s_2 {

  public final HomeFragment fragment;

  public BannerLinkObserver(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(final Object o) {
    // The banner's link URL goes to LinkOpener as is, with no check here.
    final BannerModel t = (BannerModel) o;
    AppUtils.openUrl(fragment.requireContext(), t.getLinkUrl());
  }
}
