/*
 * A one-method supplier of a T, usable as a lambda target.
 */
package config;

public interface ValueSupplier<T> {
    T get();
}
