// Stand-in for an R8-outlined StringBuilder helper: append an int and a char, then toString.
package f0;

public final class b_2 {
    public static String a(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
