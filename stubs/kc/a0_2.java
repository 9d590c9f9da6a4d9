// Stands in for retrofit2.Retrofit (obfuscated kc.a0_2; b = create, b_2 = Builder with public fields), a final class: hands on to a real Retrofit.
package kc;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a0_2 {
    public final Retrofit retrofit;

    public a0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /** a = baseUrl, b() = build, b = call factory, d = converter factories. */
    public static final class b_2 {
        private final Retrofit.Builder builder = new Retrofit.Builder();
        public Call.Factory b;
        public final List<Converter.Factory> d = new ArrayList<>();

        public b_2 a(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public a0_2 b() {
            if (b != null) {
                builder.callFactory(b);
            }
            for (Converter.Factory factory : d) {
                builder.addConverterFactory(factory);
            }
            return new a0_2(builder.build());
        }
    }
}
