/*
 * Sending a bundle always throws UnsupportedOperationException, so no task is ever returned.
 */
package rpc;

import android.os.Bundle;

import tasks.PendingTask;

public final class MessengerRpc {
    public final PendingTask send(Bundle data) {
        throw new UnsupportedOperationException("No messaging service to send to");
    }
}
