/*
 * Implements LoggerValue with a flushLogs that returns without acting.
 */
package app.messages;

public final class LoggerValueFactory implements LoggerValue {
    @Override
    public final void flushLogs() {
    }
}
