/*
 * Holds one object, named value, set once at construction.
 */
package app.messages;

public final class SecondaryResult {
    public final Object value;

    public SecondaryResult(Object value) {
        this.value = value;
    }
}
