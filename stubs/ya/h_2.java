// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda of arity 2 (obfuscated ya.h_2): a = create, h = invokeSuspend, l = invoke.
// It extends ContinuationImpl, so that a subclass may also implement Function2 without two kotlin.Function supertypes.
package ya;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class h_2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public h_2(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Continuation<?> a(Object value, Continuation<?> completion);

    public abstract Object h(Object result);

    public abstract Object l(Object p1, Object p2);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) a(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }

    public final Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
