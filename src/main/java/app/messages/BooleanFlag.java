/*
 * A named boolean flag; get always returns the boxed default, as nothing else is stored.
 */
package app.messages;

public final class BooleanFlag {
    public final String name;
    public final boolean defaultValue;

    public BooleanFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final Object get() {
        return defaultValue;
    }
}
