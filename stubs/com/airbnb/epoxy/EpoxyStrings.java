// Stands in for an R8-outlined helper (a renamed u_2): appends value and end and returns the string.
package com.airbnb.epoxy;

public final class EpoxyStrings {
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishWith(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
