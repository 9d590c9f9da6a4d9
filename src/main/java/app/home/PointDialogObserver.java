/*
 * On each change, ignoring the value, shows the ic_point_10 image dialog and reports its dismissal
 * to the view model through PointDismissListener.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.epson.catalogue.R;

import dialog.ImageDialogs;

public final class PointDialogObserver<T> implements Observer {
  public final HomeFragment owner;

  @Override
  public final void onChanged(Object object) {
        ImageDialogs.show(owner.requireContext(), R.drawable.ic_point_10).setOnDismissListener(new PointDismissListener(owner));
  }

  public PointDialogObserver(HomeFragment owner) {
    this.owner = owner;
  }
}
