/*
 * Restarts the app from a dialog button. On click it finishes the session-expired receiver's
 * activity and every activity below it with the same affinity, then launches a fresh MainActivity.
 * The clicked button index is not checked, so any button wired to this listener triggers the
 * restart.
 */
package app.main.navigation;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.epson.catalogue.main.presentation.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RestartAppOnClickListener implements DialogInterface.OnClickListener {
    public final MainActivity.SessionExpiredReceiver host;

    public RestartAppOnClickListener(MainActivity.SessionExpiredReceiver sessionExpiredReceiver) {
        this.host = sessionExpiredReceiver;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity.SessionExpiredReceiver sessionExpiredReceiver = this.host;
        Intrinsics.checkNotNullParameter(sessionExpiredReceiver, "this$0");
        FragmentActivity fragmentActivity = sessionExpiredReceiver.activity;
        fragmentActivity.finishAffinity();
        fragmentActivity.startActivity(new Intent(sessionExpiredReceiver.activity, MainActivity.class));
    }
}
