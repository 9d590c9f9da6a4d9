// Stand-in for the Facebook SDK's FacebookSdk (obfuscated g5.z): e() = executor, b() = application id (none), c() = auto-logging (off), n = a flag set by the feature callback.
package g5;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class z {
    public static final z a = new z();
    public static volatile boolean n;
    public static volatile String applicationId;

    public static Executor e() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    public static String b() {
        return applicationId;
    }

    public static boolean c() {
        return false;
    }
}
