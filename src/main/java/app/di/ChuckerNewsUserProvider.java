/*
 * Serves three graph objects from one class. get switches on the id fixed at construction and
 * reads its one wrapped provider, whose value is cast to a Context or a Retrofit depending on that
 * id. AppComponent builds it with id 0 over the context provider to get the chucker interceptor,
 * and with ids 1 and 2 over the main Retrofit to get the news and user services.
 */
package app.di;

import android.content.Context;

import app.module.AppModule;
import app.news.data.NewsService;
import app.user.datasource.UserService;

import java.util.Objects;

import retrofit2.Retrofit;

/**
 * id selects the result: 0 builds ChuckerInterceptor from a Context, 1 yields NewsService, and any other value
 * yields UserService.
 */
public final class ChuckerNewsUserProvider implements javax.inject.Provider {

    public final int id;

    public final AppModule module;

    /**
     * Holds a Context provider when id is 0; if the provider's value doesn't match the id, the
     * cast in get throws ClassCastException.
     */
    public final javax.inject.Provider retrofitProvider;

    public ChuckerNewsUserProvider(AppModule module, javax.inject.Provider retrofitProvider, int id) {
        this.id = id;
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                AppModule module = this.module;
                Context context = (Context) this.retrofitProvider.get();
                // module is only null-checked; none of its members are used in any branch.
                Objects.requireNonNull(module);
                p8.e_2.i(context, "context");
                // Each get call builds a new interceptor from the context.
                return new com.chuckerteam.chucker.api.ChuckerInterceptor(context);
            }
            case 1: {
                AppModule module = this.module;
                Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
                Objects.requireNonNull(module);
                p8.e_2.i(retrofit, "retrofit");
                NewsService newsService = retrofit.create(NewsService.class);
                Objects.requireNonNull(newsService, "Cannot return null from a non-@Nullable @Provides method");
                return newsService;
            }
            default: {
                AppModule module = this.module;
                Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
                Objects.requireNonNull(module);
                p8.e_2.i(retrofit, "retrofit");
                UserService userService = retrofit.create(UserService.class);
                // A null from create would throw NullPointerException here with this message.
                Objects.requireNonNull(userService, "Cannot return null from a non-@Nullable @Provides method");
                return userService;
            }
        }
    }
}
