// Stand-in for androidx.core.content.res.ResourcesCompat under its obfuscated name (a = sTempTypedValue).
package e0;

import android.util.TypedValue;

public final class f_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
}
