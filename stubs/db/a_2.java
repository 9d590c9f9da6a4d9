// Stands in for kotlin.jvm.functions.Function0 (obfuscated db.a_2): b() = invoke().
package db;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
