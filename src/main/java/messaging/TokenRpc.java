/*
 * Wraps an app object for token requests: request always throws UnsupportedOperationException,
 * while extractResult hands back the task it was given, unchanged.
 */
package messaging;

import android.os.Bundle;

import tasks.PendingTask;

public final class TokenRpc {
    public final Object app;

    public TokenRpc(Object app) {
        this.app = app;
    }

    public final PendingTask request(String token, String senderId, String scope, Bundle extras) {
        throw new UnsupportedOperationException("No messaging service to send requests to");
    }

    public final PendingTask extractResult(PendingTask task) {
        return task;
    }
}
