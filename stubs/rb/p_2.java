// Stands in for kotlinx.coroutines.internal.ThreadState (obfuscated rb.p_2): a = context, b = values, c = elements, d = index.
package rb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class p_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement<Object>[] c;
    public int d;

    @SuppressWarnings("unchecked")
    public p_2(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new ThreadContextElement[n];
    }
}
