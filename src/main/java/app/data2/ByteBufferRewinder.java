/*
 * Rewinds a ByteBuffer for Glide's DataRewinder contract. The nested Factory wraps whatever object
 * it is given as a ByteBuffer. Each rewindAndGet call resets the position to zero, so the same
 * buffer can be read again from its start.
 */
package app.data2;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position is moved back to zero; the limit stays where it was, so the readable range
     * is unchanged.
     */
    @Override
    public final Object rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public final void cleanup() {
    }

    public static final class Factory implements DataRewinder.Factory {
        @Override
        public final DataRewinder build(Object obj) {
            // The cast throws ClassCastException if build is handed anything other than a
            // ByteBuffer.
            return new ByteBufferRewinder((ByteBuffer) obj);
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
