/*
 * A Schema that stores the unknown-fields, extensions and default-instance objects it is given,
 * without reading or checking any of them.
 */
package app.messages;

public final class ExtensionSetSchema<T> implements Schema<T> {
    public final Object unknownFields;
    public final Object extensions;
    public final Object defaultInstance;

    public ExtensionSetSchema(Object unknownFields, Object extensions, Object defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
