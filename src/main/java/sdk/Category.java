/*
 * An enum with a single constant, APP_EVENTS.
 */
package sdk;

public enum Category {
    APP_EVENTS
}
