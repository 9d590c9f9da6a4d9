/*
 * Adds no members to BaseEncoder. EncodingContext uses it for its fallback.
 */
package encoders;

public interface TypeEncoder extends BaseEncoder {
}
