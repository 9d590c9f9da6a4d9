package app.di;

import app.module.AppModule;

import java.util.Objects;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import okhttp3.OkHttpClient;

/**
 * Second Retrofit instance for ip-api.com. It takes the same client and moshi as the main one, so
 * it shares that client's cache and chucker interceptor, but not its auth interceptor: the user's
 * token is for the app's own API, not for a third party over plain http.
 */
public final class IpApiRetrofitProvider implements javax.inject.Provider {

    public final AppModule module;

    public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;

    public IpApiRetrofitProvider(AppModule module, javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public final Object get() {
        AppModule module = this.module;
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        com.squareup.moshi.Moshi moshi = this.moshiProvider.get();
        Objects.requireNonNull(module);
        p8.e_2.i(okHttpClient, "okHttpClient");
        p8.e_2.i(moshi, "moshi");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Base URL uses plain http; service paths are resolved against this root.
        builder.baseUrl("http://ip-api.com/");
        // Responses are parsed through MoshiConverterFactory with the shared moshi instance.
        MoshiConverterFactory factory = MoshiConverterFactory.create(moshi);
        builder.addConverterFactory(factory);
        OkHttpClient.Builder clientBuilder = okHttpClient.newBuilder();
        clientBuilder.interceptors().removeIf(interceptor -> interceptor instanceof AuthInterceptor);
        builder.callFactory(clientBuilder.build());
        return builder.build();
    }
}
