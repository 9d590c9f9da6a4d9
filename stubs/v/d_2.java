// Stands in for an R8-outlined helper: a(sb, i, s) = sb + i + s.
package v;

public final class d_2 {
    public static String a(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
