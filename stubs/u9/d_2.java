// Stand-in for Firebase Encoders' JSON data encoder (obfuscated u9.d_2): a(value, writer) writes the value's text.
package u9;

import java.io.IOException;
import java.io.Writer;

public final class d_2 {
    public final void a(Object value, Writer writer) throws IOException {
        writer.write(String.valueOf(value));
        writer.flush();
    }
}
