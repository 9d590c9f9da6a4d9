/*
 * Holds a shared lock object and a bind entry point; bind always throws
 * UnsupportedOperationException, so it never returns a task.
 */
package messaging;

import android.content.Context;
import android.content.Intent;

import tasks.PendingTask;

public final class ServiceBinder {
    public static final Object lock = new Object();

    public static PendingTask bind(Context context, Intent intent) {
        throw new UnsupportedOperationException("No messaging service to bind to");
    }
}
