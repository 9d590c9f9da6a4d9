// Stand-in for kotlin.jvm.internal.Reflection under a renamed package (classOf = getOrCreateKotlinClass).
package app.runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeReflection {
    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
