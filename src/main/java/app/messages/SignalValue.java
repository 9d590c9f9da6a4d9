/*
 * An open Value subclass with no behaviour; asNumber stays NaN.
 */
package app.messages;

public class SignalValue extends Value {
}
