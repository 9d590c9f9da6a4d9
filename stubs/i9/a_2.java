// Stand-in for Crashlytics' report JSON transform (obfuscated i9.a_2): b(reader, parser) reads a JSON array with the parser a_3.
package i9;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static final u9.d_2 a = new u9.d_2();

    public static List<Object> b(JsonReader reader, a_3 parser) throws IOException {
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.d(reader));
        }
        reader.endArray();
        return list;
    }

    public interface a_3 {
        Object d(JsonReader reader) throws IOException;
    }
}
