// Stand-in for kotlin.jvm.functions.Function0 under a renamed package (get = invoke).
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Producer<R> extends Function0<R> {
    R get();

    @Override
    default R invoke() {
        return get();
    }
}
