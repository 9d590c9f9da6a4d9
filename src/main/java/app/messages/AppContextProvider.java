/*
 * Holds one static context object that get returns as stored.
 */
package app.messages;

public final class AppContextProvider {
    public static Object context;

    public static Object get() {
        return context;
    }
}
