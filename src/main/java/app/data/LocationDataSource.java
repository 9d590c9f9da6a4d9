package app.data;

/**
 * Builds the "class must implement ..." messages of the navigation argument classes.
 */
public final class LocationDataSource {
    private LocationDataSource() {
    }

    /** Appends the class name and then message to builder, and returns the text. */
    public static String appendClassName(Class<?> type, StringBuilder builder, String message) {
        builder.append(type.getName());
        builder.append(message);
        return builder.toString();
    }
}
