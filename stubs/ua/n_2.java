// Stands in for kotlin.collections.CollectionsKt (obfuscated ua.n_2): R = firstOrNull, b0 = take.
package ua;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static <T> T R(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> b0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
