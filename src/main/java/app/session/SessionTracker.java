/*
 * Static holders for the current SessionState and the appId string.
 */
package app.session;

public final class SessionTracker {
    public static SessionState currentSession;
    public static String appId;
}
