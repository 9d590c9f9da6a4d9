/*
 * Typed marker interface for message schemas; it declares no methods.
 */
package app.messages;

public interface Schema<T> {
}
