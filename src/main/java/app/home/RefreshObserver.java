package app.home;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshObserver<T> implements Observer {
  public final HomeFragment fragment;

  public RefreshObserver(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object o) {
    // Unboxing throws on null, so loading must always hold a Boolean. The binding must already
    // exist from onCreateView.
    boolean it = (Boolean) o;
    ((SwipeRefreshLayout) fragment.binding.refreshLayout).setRefreshing(it);
  }
}
