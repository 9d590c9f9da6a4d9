// Stands in for okhttp3.OkHttpClient (obfuscated tb.x_2; a_2 = Builder with public fields): builds a real client.
package tb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
    public x_2(a_2 builder) {
        super(builder.toBuilder());
    }

    /** c = interceptors, k = cache, s/t/u = connect/read/write timeouts in milliseconds. */
    public static final class a_2 {
        public final List<Interceptor> c = new ArrayList<>();
        public Cache k;
        public int s = 10_000;
        public int t = 10_000;
        public int u = 10_000;

        OkHttpClient.Builder toBuilder() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.interceptors().addAll(c);
            if (k != null) {
                builder.cache(k);
            }
            builder.connectTimeout(s, TimeUnit.MILLISECONDS);
            builder.readTimeout(t, TimeUnit.MILLISECONDS);
            builder.writeTimeout(u, TimeUnit.MILLISECONDS);
            return builder;
        }
    }
}
