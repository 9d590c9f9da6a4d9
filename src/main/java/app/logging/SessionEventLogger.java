/*
 * Takes session start and end events with activity name and app id; both calls return without
 * acting.
 */
package app.logging;

import android.content.Context;

import app.session.SessionState;

public final class SessionEventLogger {
    public static void logSessionStart(String activityName, String appId, Context context) {
    }

    public static void logSessionEnd(String activityName, SessionState session, String appId) {
    }
}
