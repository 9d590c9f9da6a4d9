/*
 * Describes an asynchronous task: a success check, its result, and three ways to chain a
 * TaskContinuation that runs on a given Executor.
 */
package tasks;

import java.util.concurrent.Executor;

public interface PendingTask {
    boolean isSuccessful();

    Object getResult();

    PendingTask composeWith(Executor executor, TaskContinuation continuation);

    PendingTask thenApply(Executor executor, TaskContinuation continuation);

    PendingTask thenCompose(Executor executor, TaskContinuation continuation);
}
