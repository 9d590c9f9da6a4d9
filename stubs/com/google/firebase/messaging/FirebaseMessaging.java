// Stand-in for Firebase Messaging's FirebaseMessaging: a topic subscription is written to the log; no server is reached.
package com.google.firebase.messaging;

import android.util.Log;

import messaging.OngoingRequests;
import messaging.TokenRpc;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    // Read by the first commit's copy of the token request (app.binding.DeferredRequestTask).
    public TokenRpc e;
    public OngoingRequests f;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public s7.h_2 subscribeToTopic(String topic) {
        Log.i("FirebaseMessaging", "Subscribed to topic " + topic);
        return s7.h_2.forResult(null);
    }
}
