/*
 * Two distinct static marker objects, lite and full, with no behaviour.
 */
package app.messages;

public final class MapFieldHandlers {
    public static final Object lite = new Object();
    public static final Object full = new Object();
}
