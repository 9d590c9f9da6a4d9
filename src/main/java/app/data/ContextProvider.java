/*
 * Builds one object per get() call, choosing what to build by the integer type fixed at
 * construction. Types 0 to 3 each combine the values of two Providers into a new loader, data
 * source, view model or use case. Any other type, including the 4 set by the NetworkModule
 * constructor, asks the Retrofit from the first Provider for an IpApiService implementation.
 * Nothing is cached, so each get() returns a fresh instance and calls the wrapped Providers again.
 */
package app.data;

import android.content.Context;

import app.news.data.RemoteNewsDataSource;
import app.news.data.NewsService;
import app.di.NetworkModule;
import catalogue.location.remote.IpApiService;
import app.reward.repository.RewardRepository;
import app.reward.viewmodel.RewardListViewModel;
import app.theme.data.ThemeService;
import theme.GetTheme;

import com.squareup.moshi.Moshi;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ContextProvider implements Provider {
    /**
     * Any value other than 0 to 3 reaches the default branch, which casts second to NetworkModule.
     */
    public final int type;
    public final Provider first;
    // Either a second Provider or the NetworkModule, depending on the type
    public final Object second;

    /**
     * Fixes type to 4 so get() takes the default branch, where second must hold the NetworkModule
     * rather than a Provider.
     */
    public ContextProvider(NetworkModule module, Provider provider) {
        this.type = 4;
        this.second = module;
        this.first = provider;
    }

    public ContextProvider(Provider first, Provider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Cases 0 to 3 cast second to Provider. The two-Provider constructor with a type above 3
        // instead lands in the default branch, where casting that Provider to NetworkModule throws
        // ClassCastException.
        switch(this.type) {
            case 0: {
                return new RawResourceLoader(((Context)first.get()), ((Moshi)((Provider)second).get()));
            }
            case 1: {
                return new RemoteNewsDataSource(((NewsService)first.get()), ((PrefsStore)((Provider)second).get()));
            }
            case 2: {
                return new RewardListViewModel(((RewardRepository)first.get()), ((PrefsStore)((Provider)second).get()));
            }
            case 3: {
                return new GetTheme(((ThemeService)first.get()), ((PrefsStore)((Provider)second).get()));
            }
            default: {
                NetworkModule module = (NetworkModule)second;
                Retrofit retrofit = (Retrofit)first.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                IpApiService service = retrofit.create(IpApiService.class);
                // Retrofit.create returns a proxy implementing the interface; a null result is
                // rejected with NullPointerException carrying this message.
                Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                return service;
            }
        }
    }
}
