/*
 * Converts a Double to int: null gives 0, and 2.9 truncates to 2.
 */
package app.messages;

public final class ValueConversions {
    public static int toInt(Double number) {
        return number == null ? 0 : number.intValue();
    }
}
