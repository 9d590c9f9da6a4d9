/*
 * Declares no fields or methods, so its instances carry no state.
 */
package events;

public final class EventLogger {
}
