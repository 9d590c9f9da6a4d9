/*
 * Carries one immutable switch, indexingEnabled, set at construction.
 */
package internal;

public final class SessionConfig {
    public final boolean indexingEnabled;

    public SessionConfig(boolean indexingEnabled) {
        this.indexingEnabled = indexingEnabled;
    }
}
