/*
 * Mutable holder of two objects, array and value, both null initially.
 */
package app.messages;

public final class ResultOwner {
    public Object array;
    public Object value;
}
