// Stand-in for an R8-outlined StringBuilder helper: append an object and a string, then toString.
package androidx.fragment.app;

public final class n_2 {
    public static String a(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
