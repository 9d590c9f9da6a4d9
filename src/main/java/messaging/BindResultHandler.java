/*
 * Shared, stateless continuation that returns the task's result as its own value, unchanged.
 */
package messaging;

import tasks.PendingTask;
import tasks.TaskContinuation;

public final class BindResultHandler implements TaskContinuation {
    public static final BindResultHandler INSTANCE = new BindResultHandler();

    @Override
    public final Object continueWith(PendingTask task) {
        return task.getResult();
    }
}
