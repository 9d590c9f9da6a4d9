/*
 * One shared continuation that turns a task into its result by calling getResult and passing on
 * whatever that yields.
 */
package rpcutil;

import tasks.PendingTask;
import tasks.TaskContinuation;

public final class MessengerResponseHandler implements TaskContinuation {
    public static final MessengerResponseHandler INSTANCE = new MessengerResponseHandler();

    @Override
    public final Object continueWith(PendingTask task) {
        return task.getResult();
    }
}
