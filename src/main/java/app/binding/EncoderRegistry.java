/*
 * Encodes an object to an output stream by looking up an encoder for the object's runtime class in
 * a map, and fails when no encoder is registered for that class.
 */
package app.binding;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import encoders.BaseEncoder;
import com.google.firebase.encoders.EncodingException;
import encoders.TypeEncoder;

import encoding.EncodingContext;

public final class EncoderRegistry {
    public final Object objectEncoders;
    public final Object valueEncoders;
    public final Object fallback;

    public EncoderRegistry(Object objectEncoders, Object valueEncoders, Object fallback) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    /**
     * Builds an encoding context with both encoder maps and the fallback, so nested values can be
     * encoded through the same registries. A null object writes nothing and raises no error.
     */
    public final void encode(Object obj, OutputStream dataEncoder) throws IOException {
        EncodingContext dataEncoder2 = new EncodingContext(dataEncoder, (Map) this.objectEncoders, (Map) this.valueEncoders, (TypeEncoder) this.fallback);

        if (obj != null) {
            // The lookup uses the exact runtime class as the key, so an encoder registered for a
            // supertype or interface does not match a subclass instance.
            BaseEncoder objectEncoder = (TypeEncoder) ((Map) this.objectEncoders).get(obj.getClass());
            if (objectEncoder != null) {
                objectEncoder.encode(obj, dataEncoder2);
            } else {
                throw new EncodingException("No encoder for " + obj.getClass());
            }
        }
    }
}
