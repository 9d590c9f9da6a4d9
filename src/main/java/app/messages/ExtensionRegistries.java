/*
 * Two static registry markers: lite is a fresh object, full is null.
 */
package app.messages;

public final class ExtensionRegistries {
    public static final Object lite = new Object();
    public static final Object full = null;
}
