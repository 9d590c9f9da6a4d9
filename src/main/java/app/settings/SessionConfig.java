/*
 * Immutable holder of one int, sessionTimeoutSeconds, set at construction.
 */
package app.settings;

public final class SessionConfig {
    public final int sessionTimeoutSeconds;

    public SessionConfig(int sessionTimeoutSeconds) {
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
    }
}
