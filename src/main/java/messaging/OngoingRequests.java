/*
 * Pairs one Executor with a map from String keys to request objects, which starts empty.
 */
package messaging;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class OngoingRequests {
    public final Executor executor;
    public final Map<String, Object> requests = new HashMap<>();

    public OngoingRequests(Executor executor) {
        this.executor = executor;
    }
}
