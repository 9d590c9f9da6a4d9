// Stands in for okhttp3.Interceptor (obfuscated tb.u_2; a = intercept, a_2 = Chain): OkHttp's intercept reaches a.
package tb;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface u_2 extends Interceptor {
    d0_2 a(a_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new yb.f_2(chain)).response;
    }

    /** Stands in for okhttp3.Interceptor.Chain. */
    interface a_2 {
    }
}
