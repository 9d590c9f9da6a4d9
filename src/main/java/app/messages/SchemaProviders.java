/*
 * Static markers for unknown-field handling, three distinct objects, plus a message base class
 * field that is null.
 */
package app.messages;

public final class SchemaProviders {
    public static final Class<?> messageBaseClass = null;
    public static final Object liteUnknownFields = new Object();
    public static final Object fullUnknownFields = new Object();
    public static final Object plainUnknownFields = new Object();
}
