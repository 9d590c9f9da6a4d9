package app.home;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
  /**
   * Stateless, so one shared instance serves every dialog.
   */
  public static final EmptyDialogClickListener INSTANCE = new EmptyDialogClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int id) {
    // Nothing to do; the button only closes the dialog.
  }
}
