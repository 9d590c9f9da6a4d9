/*
 * Adds authentication and locale headers to each outgoing OkHttp request and reports an expired
 * session. intercept reads the access token, country and language from the shared PrefsStore,
 * rewrites the request and passes it down the chain. It broadcasts TOKEN_EXPIRED when the server
 * answers 401. HttpCacheProvider adds it to the client's interceptors ahead of the chucker
 * interceptor.
 */
package app.di;

import android.content.Context;
import android.content.Intent;

import app.data.PrefsStore;

import com.epson.catalogue.user.presentation.model.AccessToken;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {

    public final Context context;

    public final PrefsStore preferences;

    public AuthInterceptor(Context context, PrefsStore prefsStore) {
        this.context = context;
        this.preferences = prefsStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast throws ClassCastException for any chain that is not OkHttp's
        // RealInterceptorChain.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Request.Builder builder = request.newBuilder();
        String noAuthentication = request.headers().get("No-Authentication");
        // Requests marked with this header are sent without a token.
        if (p8.e_2.b(noAuthentication, "true")) {
            // Only this branch strips the marker header; in the other branch the header stays on
            // the request, and a bearer token is added if one is stored.
            builder.removeHeader("No-Authentication");
        } else {
            AccessToken access_token = this.preferences.getAccessToken();
            // With no stored token the request goes out with no Authorization header at all.
            if (access_token != null) {
                builder.header("Authorization", "Bearer " + access_token.token);
            }
        }
        // When the store holds no values, the defaults "th" and "en" mean every request carries
        // both locale headers.
        String countryCode = this.preferences.getCountryCode();
        if (countryCode == null) {
            countryCode = "th";
        }
        builder.header("CountryLanguage", countryCode);
        String languageCode = this.preferences.getLanguageCode();
        if (languageCode == null) {
            languageCode = "en";
        }
        builder.header("ContentLanguage", languageCode);
        Response proceed = realChain.proceed(builder.build());
        // OkHttp leaves networkResponse null when the answer came only from cache, so a cached 401
        // sends no broadcast.
        Response networkResponse = proceed.networkResponse();
        // The broadcast fires only when the server's own response has code 401. It goes out
        // both through the context and through LocalBroadcastManager. The response is returned unchanged either
        // way.
        if (networkResponse != null && networkResponse.code() == 401) {
            this.context.sendBroadcast(new Intent("com.epson.catalogue.TOKEN_EXPIRED"));
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent("com.epson.catalogue.TOKEN_EXPIRED"));
        }
        return proceed;
    }
}
