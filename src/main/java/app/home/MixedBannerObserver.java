/*
 * Forwards each emitted list to the fragment's HomeController as the mixed banner list, without
 * checking its elements. getController builds the controller on first use.
 */
package app.home;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MixedBannerObserver<T> implements Observer {

  public final HomeFragment fragment;

  public MixedBannerObserver(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object o) {
    List list = (List) o;
    HomeFragment.getController(fragment).setMixedBannerList(list);
  }
}
