/*
 * Bundles everything an encoder receives: the output stream, two untyped encoder maps, one for
 * objects and one for values, and a fallback TypeEncoder. All four are fixed at construction.
 */
package encoding;

import java.io.OutputStream;
import java.util.Map;

import encoders.TypeEncoder;

public final class EncodingContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final TypeEncoder fallback;

    public EncodingContext(OutputStream output, Map objectEncoders, Map valueEncoders, TypeEncoder fallback) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }
}
