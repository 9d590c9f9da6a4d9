/*
 * A Value holding a Double; asNumber returns it, null included, instead of NaN.
 */
package app.messages;

public final class NumberValue extends Value {
    public final Double number;

    public NumberValue(Double number) {
        this.number = number;
    }

    @Override
    public final Double asNumber() {
        return number;
    }
}
