/*
 * A single-method hook asked to flush pending logs.
 */
package app.messages;

public interface LoggerValue {
    void flushLogs();
}
