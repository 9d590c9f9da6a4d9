/*
 * Holds one shared long flag whose value is always zero.
 */
package config;

public final class ConfigFlags {
    public static final ConfigFlag<Long> longFlag = new ConfigFlag<>(0L);

    private ConfigFlags() {
    }
}
