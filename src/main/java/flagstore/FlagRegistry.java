/*
 * Singleton whose supplier returns ConfigFlags.longFlag on every call, reading the static field at
 * call time, not at construction.
 */
package flagstore;

import config.ConfigFlag;
import config.ConfigFlags;
import config.ValueSupplier;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final ValueSupplier<ConfigFlag<Long>> supplier = () -> ConfigFlags.longFlag;
}
