/*
 * Shared ConfigValue source: INSTANCE forwards each get to a delegate built by
 * SupplierUtils.memoize around an InstanceSupplier of a ConfigValueFactory.
 */
package app.messages;

public final class ConfigProvider implements ValueSupplier<ConfigValue> {
    public static final ConfigProvider INSTANCE = new ConfigProvider();
    public final ValueSupplier<ConfigValue> delegate = SupplierUtils.memoize(new InstanceSupplier(new ConfigValueFactory()));

    @Override // app.messages.ValueSupplier
    public final ConfigValue get() {
        return this.delegate.get();
    }
}
