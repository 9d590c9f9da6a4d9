// Stand-in for a Crashlytics report thread record (obfuscated h9.p_2) and its builder b_2: a = name, b = importance, c = frames.
package h9;

import java.util.List;

public final class p_2 {
    public p_2(String name, int importance, List<Object> frames) {
    }

    public static final class b_2 {
        public String a;
        public Integer b;
        public List<Object> c;

        // build
        public final p_2 a() {
            if (a == null || b == null || c == null) {
                throw new IllegalStateException("Missing required properties: name, importance or frames");
            }
            return new p_2(a, b, c);
        }
    }
}
