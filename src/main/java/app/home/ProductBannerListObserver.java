/*
 * Passes each observed product banner list, unchanged, to the controller that
 * HomeFragment.getController returns, via setProductBannerList.
 */
package app.home;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ProductBannerListObserver<T> implements Observer {
  public final HomeFragment owner;

  @Override
  public final void onChanged(Object object) {
    List list = (List)object;
        HomeFragment.getController(owner).setProductBannerList(list);
  }

  public ProductBannerListObserver(HomeFragment owner) {
    this.owner = owner;
  }
}
