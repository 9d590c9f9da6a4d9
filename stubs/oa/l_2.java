// Stands in for com.squareup.moshi.JsonAdapter (obfuscated oa.l_2): Moshi's fromJson/toJson reach b/f.
package oa;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public abstract class l_2<T> extends JsonAdapter<T> {

    /** fromJson */
    public abstract T b(p_2 reader);

    /** toJson */
    public abstract void f(JsonWriter writer, T value) throws IOException;

    @Override
    public final T fromJson(JsonReader reader) {
        return b(new p_2(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, T value) throws IOException {
        f(writer, value);
    }

    /** The real adapter under the obfuscated names. */
    static <T> l_2<T> of(JsonAdapter<T> adapter) {
        return new l_2<T>() {
            @Override
            public T b(p_2 reader) {
                try {
                    return adapter.fromJson(reader.reader);
                } catch (java.io.IOException e) {
                    throw p_2.sneaky(e);
                }
            }

            @Override
            public void f(JsonWriter writer, T value) {
                try {
                    adapter.toJson(writer, value);
                } catch (java.io.IOException e) {
                    throw p_2.sneaky(e);
                }
            }
        };
    }
}
