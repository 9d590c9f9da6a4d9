// Stands in for okhttp3.internal.http.RealInterceptorChain (obfuscated yb.f_2): f = request, b = proceed; hands on to the real chain.
package yb;

import java.io.IOException;

import okhttp3.Interceptor;

import tb.d0_2;
import tb.u_2;
import tb.z;

public final class f_2 implements u_2.a_2 {
    private final Interceptor.Chain chain;
    public final z f;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.f = new z(chain.request());
    }

    public d0_2 b(z request) {
        try {
            return new d0_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Rethrows the chain's IOException unchanged, as the Kotlin original does. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
