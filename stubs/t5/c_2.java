// Stand-in for the Facebook SDK's suggested-events manager (obfuscated t5.c_2): b = enabled flag, c and d = event sets; a(json) reads settings (none here).
package t5;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 {
    public static final c_2 a = new c_2();
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final Set<String> c = new LinkedHashSet<>();
    public static final Set<String> d = new LinkedHashSet<>();

    public final void a(String settings) {
    }

    public static void b(Activity activity) {
    }
}
