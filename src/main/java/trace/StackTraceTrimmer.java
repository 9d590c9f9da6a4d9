/*
 * A single method that maps a stack trace array to another array.
 */
package trace;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
