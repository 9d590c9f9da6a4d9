package app.data2;

import com.bumptech.glide.load.engine.Resource;

import java.util.Objects;

public final class ByteArrayData implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayData(byte[] bytes) {
        // Null is rejected at construction, so get and getSize never see a null array.
        Objects.requireNonNull(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final byte[] get() {
        return this.bytes;
    }

    @Override
    public final int getSize() {
        // Reports the array length, e.g. 2048 for a 2,048-byte array.
        return this.bytes.length;
    }
}
