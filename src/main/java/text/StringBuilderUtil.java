package text;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** Appends value and end to builder and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
