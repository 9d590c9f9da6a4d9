// Stands in for kotlin.text.StringsKt (obfuscated lb.h_2): n = isBlank.
package lb;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean n(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
