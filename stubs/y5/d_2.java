// Stand-in for a Facebook SDK one-time enable guard (obfuscated y5.d_2): b = done flag, a() = the enable step (nothing here).
package y5;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public static final d_2 a = new d_2();
    public static final AtomicBoolean b = new AtomicBoolean(false);

    public static void a() {
    }
}
