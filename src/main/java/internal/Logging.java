/*
 * Exposes one shared Logger that writes each message at debug level under the caller's tag. For
 * example, category X and message "done" log "X: done".
 */
package internal;

import android.util.Log;

import sdk.Category;

public final class Logging {
    public static final Logger logger = new Logger();

    public static final class Logger {
        public final void log(Category category, String tag, String message) {
            Log.d(tag, category + ": " + message);
        }
    }
}
