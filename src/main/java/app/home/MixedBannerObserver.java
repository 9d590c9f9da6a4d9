package app.home;

import androidx.lifecycle.s_2;

import java.util.List;

public final class MixedBannerObserver<T> implements s_2 {

  public final HomeFragment fragment;

  public MixedBannerObserver(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(Object o) {
    // The list goes to the controller without a null check.
    List list = (List) o;
    HomeFragment.getController(fragment).setMixedBannerList(list);
  }
}
