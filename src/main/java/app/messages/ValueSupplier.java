/*
 * A single-method source of a typed value, used by SupplierUtils and InstanceSupplier.
 */
package app.messages;

public interface ValueSupplier<T> {
    T get();
}
