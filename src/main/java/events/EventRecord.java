/*
 * Wraps one RecordState in a public, non-final field that can be reassigned after construction.
 */
package events;

import app.messages.RecordState;

public final class EventRecord {
    public RecordState state;

    public EventRecord(RecordState state) {
        this.state = state;
    }
}
