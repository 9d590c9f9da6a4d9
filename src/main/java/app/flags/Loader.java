/*
 * A single-method source of a value of unspecified type.
 */
package app.flags;

public interface Loader {
    Object load();
}
