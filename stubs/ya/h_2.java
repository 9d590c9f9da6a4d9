// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda of arity 2 (obfuscated ya.h_2): a = create, h = invokeSuspend, l = invoke.
// It extends ContinuationImpl, so that a subclass may also implement Function2 without two kotlin.Function supertypes.
package ya;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import wa.d_2;

public abstract class h_2 extends ContinuationImpl implements d_2<Object> {
    @SuppressWarnings("unchecked")
    public h_2(d_2 completion) {
        super((Continuation<Object>) completion);
    }

    public abstract d_2<?> a(Object value, d_2<?> completion);

    public abstract Object h(Object result);

    public abstract Object l(Object p1, Object p2);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) a(value, d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }

    public final Object invoke(Object p1, Object p2) {
        return l(p1, p2 instanceof Continuation ? d_2.of((Continuation<?>) p2) : p2);
    }
}
