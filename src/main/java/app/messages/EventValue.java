/*
 * Wraps an EventRecord as a Value; asNumber stays the inherited NaN.
 */
package app.messages;

import events.EventRecord;

public final class EventValue extends Value {
    public final EventRecord record;

    public EventValue(EventRecord record) {
        this.record = record;
    }
}
