package app.data2;

import c2.y_2;

import java.util.Objects;

public final class ByteArrayData implements y_2<byte[]> {
    public final byte[] bytes;

    public ByteArrayData(byte[] bytes) {
        // Null is rejected at construction, so get and c never see a null array.
        Objects.requireNonNull(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    @Override
    public final Class<byte[]> d() {
        return byte[].class;
    }

    @Override
    public final void e() {
    }

    @Override
    public final byte[] get() {
        return this.bytes;
    }

    @Override
    public final int c() {
        // Reports the array length, e.g. 2048 for a 2,048-byte array.
        return this.bytes.length;
    }
}
