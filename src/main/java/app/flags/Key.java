/*
 * Names a key; the type parameter only tags the name.
 */
package app.flags;

public final class Key<T> {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
