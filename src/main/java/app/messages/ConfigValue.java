/*
 * An empty marker interface for configuration values; it declares no methods.
 */
package app.messages;

public interface ConfigValue {
}
