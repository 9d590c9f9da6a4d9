package app.task;

/**
 * A task that a posted action completes.
 */
public interface PendingTask {
    void complete(boolean result);
}
