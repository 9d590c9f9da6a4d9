// Stand-in for kotlin.text.Charsets (obfuscated lb.a_2): a = UTF_8.
package lb;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
