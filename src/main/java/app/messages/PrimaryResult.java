/*
 * Holds one object, named array, set once at construction.
 */
package app.messages;

public final class PrimaryResult {
    public final Object array;

    public PrimaryResult(Object array) {
        this.array = array;
    }
}
