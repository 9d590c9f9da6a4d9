/*
 * A single-method source of a contact value of unspecified type.
 */
package app.messages;

public interface CacheValueLoader {
    Object loadContactValue();
}
