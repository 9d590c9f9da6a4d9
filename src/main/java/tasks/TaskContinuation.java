/*
 * A single callback that takes a task and turns it into another value.
 */
package tasks;

public interface TaskContinuation {
    Object continueWith(PendingTask task);
}
