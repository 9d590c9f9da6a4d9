/*
 * Encodes one value using an EncodingContext and may throw IOException.
 */
package encoders;

import java.io.IOException;

import encoding.EncodingContext;

public interface BaseEncoder {
    void encode(Object value, EncodingContext context) throws IOException;
}
