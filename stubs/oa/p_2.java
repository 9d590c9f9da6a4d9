// Stands in for com.squareup.moshi.JsonReader (obfuscated oa.p_2), whose constructor is package-private: hands on to a real reader.
package oa;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class p_2 {
    public final JsonReader reader;

    public p_2(JsonReader reader) {
        this.reader = reader;
    }

    /** beginObject */
    public void c() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** endObject */
    public void k() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** hasNext */
    public boolean r() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** selectName */
    public int X(a_2 options) {
        try {
            return reader.selectName(options.options);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** skipName */
    public void Z() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** skipValue */
    public void a0() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Rethrows the reader's IOException unchanged, as the Kotlin original does. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }

    /** Stands in for JsonReader.Options: a = of. */
    public static final class a_2 {
        public final JsonReader.Options options;

        private a_2(JsonReader.Options options) {
            this.options = options;
        }

        public static a_2 a(String... names) {
            return new a_2(JsonReader.Options.of(names));
        }
    }
}
