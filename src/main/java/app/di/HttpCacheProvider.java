/*
 * Builds the OkHttpClient that AppComponent passes to both of its Retrofit providers. get reads a
 * context, the PrefsStore and the chucker interceptor from its providers, sets a disk cache under
 * the app's cache directory and empties that directory. It then applies timeouts and adds the
 * AuthInterceptor followed by the chucker interceptor. Every get call repeats this whole setup,
 * including emptying the cache directory.
 */
package app.di;

import android.content.Context;

import app.data.PrefsStore;
import app.module.AppModule;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpCacheProvider implements javax.inject.Provider {

    public final AppModule module;

    public final javax.inject.Provider<Context> contextProvider;

    public final javax.inject.Provider<PrefsStore> preferencesProvider;

    public final javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerProvider;

    public HttpCacheProvider(AppModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PrefsStore> preferencesProvider, javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.chuckerProvider = chuckerProvider;
    }

    @Override
    public final Object get() {
        AppModule module = this.module;
        Context context = this.contextProvider.get();
        PrefsStore prefsStore = this.preferencesProvider.get();
        com.chuckerteam.chucker.api.ChuckerInterceptor chuckerInterceptor = this.chuckerProvider.get();
        Objects.requireNonNull(module);
        p8.e_2.i(context, "context");
        p8.e_2.i(prefsStore, "acmePreferences");
        p8.e_2.i(chuckerInterceptor, "chuckerInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        File cacheDir = context.getCacheDir();
        p8.e_2.h(cacheDir, "context.cacheDir");
        // The size limit is 10 × 1024 × 1024 = 10,485,760 bytes.
        okhttp3.Cache cache = new okhttp3.Cache(cacheDir, 10L * 1024 * 1024);
        File file = cache.directory();
        p8.e_2.i(file, "<this>");
        // Empty the cache directory before the client is built.
        kotlin.io.FileTreeWalk walk = new kotlin.io.FileTreeWalk(file, kotlin.io.FileWalkDirection.BOTTOM_UP);
        // A bottom-up walk visits children before their directory, so each directory is already
        // empty when its delete runs; the walk includes its start directory, so the cache
        // directory itself is removed as well.
        kotlin.collections.AbstractIterator iterator = (kotlin.collections.AbstractIterator) walk.iterator();
        boolean cleared = true;
        while (iterator.hasNext()) {
            File child = (File) iterator.next();
            // delete is on the left of &&, so it runs for every file even after an earlier
            // failure; cleared stays true only if each file was deleted or was already gone.
            cleared = (child.delete() || !child.exists()) && cleared;
        }
        builder.cache(cache);
        // The three timeouts are 10 s each, checked and turned into milliseconds by okhttp3's checkDuration.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        p8.e_2.i(timeUnit, "unit");
        builder.connectTimeout(10, timeUnit);
        builder.readTimeout(10, timeUnit);
        builder.writeTimeout(10, timeUnit);
        AuthInterceptor authInterceptor = new AuthInterceptor(context, prefsStore);
        // OkHttp runs application interceptors in the order they were added, so chucker sees the
        // request after the Authorization and locale headers are set.
        builder.interceptors().add(authInterceptor);
        builder.interceptors().add(chuckerInterceptor);
        // Equivalent to builder.build().
        return new OkHttpClient(builder);
    }
}
