/*
 * Implements ConfigValue with no state or behaviour of its own.
 */
package app.messages;

public final class ConfigValueFactory implements ConfigValue {
}
