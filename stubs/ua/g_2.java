// Stands in for kotlin.collections.ArraysKt (obfuscated ua.g_2): Y = toList.
package ua;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class g_2 {
    public static <T> List<T> Y(T[] array) {
        return ArraysKt.toList(array);
    }
}
