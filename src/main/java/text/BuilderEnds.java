package text;

public final class BuilderEnds {
    private BuilderEnds() {
    }

    /** Appends value and end to builder and returns the text. */
    public static String finishWith(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
