/*
 * Holds the session settings and app id that ShakeDetector reads when a shake is detected; it has
 * no behaviour of its own.
 */
package app.shake;

import internal.SessionConfig;

public final class SensorTarget implements ShakeDetector.OnShakeListener {
    /**
     * May be null, which ShakeDetector treats as indexing disabled.
     */
    public final SessionConfig settings;
    public final String appId;

    public SensorTarget(SessionConfig sessionConfig, String str) {
        this.settings = sessionConfig;
        this.appId = str;
    }
}
