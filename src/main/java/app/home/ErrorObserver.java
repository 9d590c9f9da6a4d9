package app.home;

import app.util.UiExtensions;
import android.view.View;

import androidx.lifecycle.Observer;


public final class ErrorObserver<T> implements Observer {

  public final HomeFragment fragment;

  public ErrorObserver(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(final Object o) {
    final Throwable t = (Throwable) o;
    // getView() is null when there is no view. Errors that arrive then are dropped, not shown.
    final View w = fragment.getView();
    if (w != null) {
      UiExtensions.showError(w, t);
    }
  }
}
