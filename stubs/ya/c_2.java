// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated ya.c_2): h = invokeSuspend.
package ya;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import wa.d_2;

public abstract class c_2 extends ContinuationImpl implements d_2<Object> {
    @SuppressWarnings("unchecked")
    public c_2(d_2 completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object h(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }
}
