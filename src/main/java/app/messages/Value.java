/*
 * Base value type; NONE is one shared instance and asNumber defaults to NaN.
 */
package app.messages;

public class Value {
    public static final Value NONE = new Value();

    public Double asNumber() {
        return Double.NaN;
    }
}
