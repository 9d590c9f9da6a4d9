/*
 * Holds the app id in a static field that getAppId returns as stored.
 */
package app.config;

public final class AppConfig {
    public static String appId;

    public static String getAppId() {
        return appId;
    }
}
