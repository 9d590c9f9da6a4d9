// Stands in for com.squareup.moshi.JsonWriter (obfuscated oa.u_2), whose constructor is package-private: hands on to a real writer.
package oa;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class u_2 {
    public final JsonWriter writer;

    public u_2(JsonWriter writer) {
        this.writer = writer;
    }

    /** beginObject */
    public void c() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw p_2.sneaky(e);
        }
    }

    /** name */
    public void B(String name) {
        try {
            writer.name(name);
        } catch (IOException e) {
            throw p_2.sneaky(e);
        }
    }

    /** endObject */
    public void o() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw p_2.sneaky(e);
        }
    }
}
