// Stands in for an R8-outlined helper: b(builder, value, end) appends value and end and returns the string.
package com.airbnb.epoxy;

public final class u_2 {
    public static String b(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
