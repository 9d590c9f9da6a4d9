/*
 * Singleton whose supplier returns ConfigFlags.longFlag each time it is called, reading the static
 * field at that moment.
 */
package flagstore;

import config.ConfigFlag;
import config.ConfigFlags;
import config.ValueSupplier;

public final class FlagHolder {
    public static final FlagHolder INSTANCE = new FlagHolder();

    public final ValueSupplier<ConfigFlag<Long>> supplier = () -> ConfigFlags.longFlag;
}
