/*
 * Builds BooleanFlags from a name and a default; defineBoolean never reads the stored context.
 */
package app.messages;

public final class FlagFactory {
    public final Object context;

    public FlagFactory(Object context) {
        this.context = context;
    }

    public final BooleanFlag defineBoolean(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }
}
