/*
 * Abstract holder that reports whether a value is present and returns it.
 */
package app.messages;

public abstract class OptionalValue<T> {
    public abstract T get();

    public abstract boolean isPresent();
}
