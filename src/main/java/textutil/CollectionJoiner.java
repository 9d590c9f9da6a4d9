package textutil;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    /** Appends value and end to builder and returns the text. */
    public static String appendJoined(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
