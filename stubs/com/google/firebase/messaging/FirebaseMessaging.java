// Stand-in for Firebase Messaging's FirebaseMessaging: keeps the subscribed topics in memory; no server is reached.
package com.google.firebase.messaging;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import messaging.OngoingRequests;
import messaging.TokenRpc;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    // Read by the first commit's copy of the token request (app.binding.DeferredRequestTask).
    public TokenRpc e;
    public OngoingRequests f;

    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public s7.h_2 subscribeToTopic(String topic) {
        synchronized (topics) {
            topics.add(topic);
        }
        Log.i("FirebaseMessaging", "Subscribed to topic " + topic);
        return s7.h_2.forResult(null);
    }

    // The topics subscribed so far, for a run to read.
    public Set<String> getSubscribedTopics() {
        synchronized (topics) {
            return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
        }
    }
}
