/*
 * When the dialog it is attached to is dismissed, calls onPointDialogDismissed on HomeFragment's
 * view model; PointDialogObserver registers it.
 */
package app.home;

import android.content.DialogInterface;

public final class PointDismissListener implements DialogInterface.OnDismissListener {
  public final HomeFragment fragment;

  @Override
  public final void onDismiss(DialogInterface c) {
    fragment.getViewModel().onPointDialogDismissed();
  }

  public PointDismissListener(HomeFragment fragment) {
    this.fragment = fragment;
  }
}
