/*
 * Declares one shared key, typed Long, named "long".
 */
package app.flags;

public final class Keys {
    public static final Key<Long> longKey = new Key<>("long");
}
