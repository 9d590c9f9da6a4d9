// Stands in for kotlin.jvm.functions.Function1 (obfuscated db.l_2): m(p1) = invoke(p1).
package db;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    R m(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return m(p1);
    }
}
