// Stands in for com.chuckerteam.chucker.api.ChuckerInterceptor (obfuscated y2.a_2), a final class: hands on to a real one.
package y2;

import android.content.Context;

import java.io.IOException;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class a_2 implements Interceptor {
    private final ChuckerInterceptor interceptor;

    public a_2(Context context) {
        this.interceptor = new ChuckerInterceptor(context);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
