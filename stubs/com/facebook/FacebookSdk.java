// Stand-in for the Facebook SDK's FacebookSdk: holds the application context a run sets; no logging behaviour is enabled.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdk();
    public static volatile Context applicationContext;

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized: set FacebookSdk.applicationContext");
        }
        return applicationContext;
    }

    public static boolean isLoggingBehaviorEnabled(LoggingBehavior behavior) {
        return false;
    }
}
