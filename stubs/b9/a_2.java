// Stand-in for Firebase Crashlytics' analytics deferred proxy (obfuscated b9.a_2): a = event logger, b = breadcrumb source, c = handlers held back.
package b9;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public d9.a_2 a;
    public e9.b_2 b = new e9.c_2();
    public final List<e9.a_2> c = new ArrayList<>();
}
