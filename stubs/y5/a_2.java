// Stand-in for a Facebook SDK periodic task holder (obfuscated y5.a_2): c = its scheduler (daemon thread), e = the task, which has nothing to do here.
package y5;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static final ScheduledExecutorService c = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "y5.a_2");
        thread.setDaemon(true);
        return thread;
    });
    public static final Runnable e = () -> {
    };
}
