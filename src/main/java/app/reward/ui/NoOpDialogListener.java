/*
 * onClick ignores both the dialog and the button index; INSTANCE is one shared, stateless
 * listener.
 */
package app.reward.ui;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
