/*
 * Shared LoggerValue source whose get forwards to a SupplierUtils.memoize delegate over a
 * LoggerValueFactory; the static flushLogs calls flushLogs on the value from INSTANCE.
 */
package app.messages;

public final class LoggerProvider implements ValueSupplier<LoggerValue> {
    public static final LoggerProvider INSTANCE = new LoggerProvider();
    public final ValueSupplier<LoggerValue> delegate = SupplierUtils.memoize(new InstanceSupplier(new LoggerValueFactory()));

    public static void flushLogs() {
        INSTANCE.get().flushLogs();
    }

    @Override // app.messages.ValueSupplier
    public final LoggerValue get() {
        return this.delegate.get();
    }
}
