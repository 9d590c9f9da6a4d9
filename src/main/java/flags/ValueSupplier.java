/*
 * Single-method supplier of a T, so a lambda can implement it.
 */
package flags;

public interface ValueSupplier<T> {
    T get();
}
