// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager under its obfuscated name (a = getInstance, b = registerReceiver, c = sendBroadcast, d = unregisterReceiver).
package c1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class a_2 {
    private final LocalBroadcastManager manager;

    private a_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static a_2 a(Context context) {
        return new a_2(LocalBroadcastManager.getInstance(context));
    }

    public final void b(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public final boolean c(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    public final void d(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
