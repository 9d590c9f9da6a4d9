/*
 * Tells HomeFragment's view model that the point dialog closed, each time the dialog it is
 * registered on is dismissed.
 */
package app.home;

import android.content.DialogInterface;

public final class PointDialogDismissListener implements DialogInterface.OnDismissListener {
  public final HomeFragment fragment;

  @Override
  public final void onDismiss(DialogInterface c) {
    fragment.getViewModel().onPointDialogDismissed();
  }

  public PointDialogDismissListener(HomeFragment fragment) {
    this.fragment = fragment;
  }
}
