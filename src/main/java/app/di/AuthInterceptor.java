package app.di;

import android.content.Context;
import android.content.Intent;

import app.data.PrefsStore;

import com.epson.catalogue.user.presentation.model.AccessToken;

import tb.d0_2;
import tb.u_2;
import tb.z;

public final class AuthInterceptor implements u_2 {

    public final Context context;

    public final PrefsStore preferences;

    public AuthInterceptor(Context context, PrefsStore prefsStore) {
        this.context = context;
        this.preferences = prefsStore;
    }

    @Override
    public final d0_2 a(u_2.a_2 chain) {
        yb.f_2 realChain = (yb.f_2) chain;
        z request = realChain.f;
        z.a_2 builder = new z.a_2(request);
        String noAuthentication = request.d.c("No-Authentication");
        // Requests marked with this header are sent without a token.
        if (p8.e_2.b(noAuthentication, "true")) {
            builder.c.f("No-Authentication");
        } else {
            // With no stored token the request goes out with no Authorization header at all.
            AccessToken access_token = this.preferences.getAccessToken();
            if (access_token != null) {
                builder.b("Authorization", "Bearer " + access_token.token);
            }
        }
        // Country falls back to "th" and language to "en", so both headers are set on every
        // request, stored values or not.
        String countryCode = this.preferences.getCountryCode();
        if (countryCode == null) {
            countryCode = "th";
        }
        builder.b("CountryLanguage", countryCode);
        String languageCode = this.preferences.getLanguageCode();
        if (languageCode == null) {
            languageCode = "en";
        }
        builder.b("ContentLanguage", languageCode);
        d0_2 proceed = realChain.b(builder.a());
        d0_2 priorResponse = proceed.x;
        // The broadcast fires only when a prior response exists and its code is 401. It goes out
        // both through the context and through LocalBroadcastManager. The response is returned unchanged either
        // way.
        if (priorResponse != null && priorResponse.t == 401) {
            this.context.sendBroadcast(new Intent("com.epson.catalogue.TOKEN_EXPIRED"));
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent("com.epson.catalogue.TOKEN_EXPIRED"));
        }
        return proceed;
    }
}
