// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed package (throwUninitialized = throwUninitializedPropertyAccessException).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
