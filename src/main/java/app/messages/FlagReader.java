/*
 * Contract with a single method that reports an enabled state.
 */
package app.messages;

public interface FlagReader {
    boolean isEnabled();
}
