package messages;

/**
 * Builds the "class must implement ..." messages of the navigation argument classes.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** Appends the class name and then message to builder, and returns the text. */
    public static String withClassName(Class<?> type, StringBuilder builder, String message) {
        builder.append(type.getName());
        builder.append(message);
        return builder.toString();
    }
}
