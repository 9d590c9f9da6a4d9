// Stand-in for Firebase Messaging's FirebaseMessagingService: a plain Service; d(message) stands for onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    // Called with each message received; a run calls it directly.
    public void d(ea.w_2 remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
