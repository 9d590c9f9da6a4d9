// Stand-in for an R8-outlined StringBuilder helper: append three strings, then toString.
package androidx.fragment.app;

public final class a_2 {
    public static String a(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
