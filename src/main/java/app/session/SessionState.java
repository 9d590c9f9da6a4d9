/*
 * Holds one session's fixed start time, a mutable nullable last-event time, and an interruption
 * counter that starts at zero.
 */
package app.session;

public final class SessionState {
    public final long startTime;
    public Long lastEventTime;
    public int interruptionCount;

    public SessionState(long startTime, Long lastEventTime) {
        this.startTime = startTime;
        this.lastEventTime = lastEventTime;
    }

    public final void save() {
    }
}
