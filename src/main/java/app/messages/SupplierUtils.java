/*
 * Wraps a supplier so the first get calls the delegate and later gets return that cached value,
 * null included; synchronized get stops concurrent first calls from invoking the delegate twice.
 */
package app.messages;

public final class SupplierUtils {
    public static <T> ValueSupplier<T> memoize(final ValueSupplier<T> delegate) {
        return new ValueSupplier<T>() {
            private boolean initialized;
            private T value;

            @Override
            public synchronized T get() {
                if (!initialized) {
                    value = delegate.get();
                    // Set only after the call returns, so a delegate that throws is tried again on
                    // the next get.
                    initialized = true;
                }
                return value;
            }
        };
    }
}
