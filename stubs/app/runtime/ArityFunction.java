// Stand-in for kotlin.jvm.internal.Lambda under a renamed package.
package app.runtime;

import kotlin.jvm.internal.Lambda;

public abstract class ArityFunction<R> extends Lambda<R> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
