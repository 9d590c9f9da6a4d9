package config;

/**
 * A flag with a fixed default value.
 */
public final class ConfigFlag<T> {
    public final T defaultValue;

    public ConfigFlag(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final T value() {
        return defaultValue;
    }
}
