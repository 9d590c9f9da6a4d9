package app.settings;

public final class ConfigLoader {
    public static SessionConfig getSettings(String appId) {
        return null;
    }

    /** Told when the settings are ready. */
    public interface Callback {
        void onReady();
    }
}
