package app.text;

/**
 * Builds the messages of the navigation argument classes.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String build(Class<?> cls, StringBuilder builder, String suffix) {
        return builder.append(cls.getName()).append(suffix).toString();
    }
}
