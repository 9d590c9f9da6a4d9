// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated name.
package p8;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void g(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void w(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
