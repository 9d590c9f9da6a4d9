// Stands in for an R8-outlined helper: a(cls, sb, s) = sb + cls.getName() + s.
package ga;

public final class b_2 {
    public static String a(Class<?> cls, StringBuilder builder, String end) {
        return builder.append(cls.getName()).append(end).toString();
    }
}
