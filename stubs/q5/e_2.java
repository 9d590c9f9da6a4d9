// Stand-in for the Facebook SDK's ModelManager (obfuscated q5.e_2): b = the models by use case, a_2 = the tasks, b_2 = one model's files.
package q5;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    public static final e_2 a = new e_2();
    public static final Map<String, b_2> b = new ConcurrentHashMap<>();

    public enum a_2 {
        MTML_APP_EVENT_PREDICTION;

        // The use-case key.
        public final String e() {
            return name();
        }
    }

    public static final class b_2 {
        public String a;
        public String c;
        public int d;
        public File f;
        public q5.b_2 g;
        public Runnable h;
    }
}
