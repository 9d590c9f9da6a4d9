package logging;

import android.util.Log;

/** The app's log: debug messages and errors, all under one tag. */
public final class Logger {
    public static final Logger DEFAULT = new Logger("catalogue");

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void error(Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }
}
