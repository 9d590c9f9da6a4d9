// Stands in for kotlin.jvm.internal.Reflection (obfuscated eb.p_2): a(cls) = getOrCreateKotlinClass(cls).
package eb;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class p_2 {
    public static <T> KClass<T> a(Class<T> cls) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(cls);
    }
}
