/*
 * Hands each emitted news list to the fragment's HomeController, building the controller on first
 * use. The list's element type is not checked here.
 */
package app.home;

import androidx.lifecycle.Observer;

import java.util.List;

public final class NewsListObserver<T> implements Observer {

  public final HomeFragment fragment;

  public NewsListObserver(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(final Object o) {
    final List t = (List) o;
    HomeFragment.getController(fragment).setNewsList(t);
  }
}
