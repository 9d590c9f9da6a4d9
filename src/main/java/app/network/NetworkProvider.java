/*
 * Builds one object per get() call from three inputs chosen by the integer type. Types 0 to 2 pass
 * the values of three Providers into a new view model. Any other type, including the 3 set by the
 * NetworkModule constructor, builds a Retrofit instance from an OkHttpClient and a Moshi. That
 * Retrofit has the type that the default branches of ContextProvider and StorageProvider take from
 * their first Provider. Nothing is cached, so each get() creates a new object and calls the
 * wrapped Providers again.
 */
package app.network;

import app.address.repository.AddressRepository;
import app.data.PrefsStore;
import app.di.NetworkModule;
import app.news.repository.NewsRepository;
import app.product.repository.ProductRepository;
import app.product.viewmodel.ProductDetailViewModel;
import app.account.EditProfileViewModel;
import app.user.repository.UserRepository;

import com.squareup.moshi.Moshi;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkProvider implements Provider {
    public final int type;
    public final Provider first;
    public final Provider second;
    // Either a third Provider or the NetworkModule, depending on the type
    public final Object third;

    /**
     * Type 3 routes get() to the Retrofit branch, where third must hold the NetworkModule.
     */
    public NetworkProvider(NetworkModule module, Provider first, Provider second) {
        this.type = 3;
        this.third = module;
        this.first = first;
        this.second = second;
    }

    public NetworkProvider(Provider first, Provider second, Provider third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // With the four-argument constructor, a type above 2 reaches the default branch, where
        // casting a Provider to NetworkModule throws ClassCastException.
        switch(this.type) {
            case 0: {
                return new NewsDetailViewModel(((NewsRepository)first.get()), ((UserRepository)second.get()), ((PrefsStore)((Provider)third).get()));
            }
            case 1: {
                return new ProductDetailViewModel(((ProductRepository)first.get()), ((UserRepository)second.get()), ((PrefsStore)((Provider)third).get()));
            }
            case 2: {
                return new EditProfileViewModel(((UserRepository)first.get()), ((AddressRepository)second.get()), ((PrefsStore)((Provider)third).get()));
            }
            default: {
                NetworkModule module = (NetworkModule)third;
                OkHttpClient okHttpClient = (OkHttpClient)first.get();
                Moshi moshi = (Moshi)second.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                Retrofit.Builder builder = new Retrofit.Builder();
                // The base URL comes from the catalogue.api.url system property when it is set,
                // otherwise from the built-in default. Retrofit rejects a base URL whose path does
                // not end in a slash, throwing from baseUrl.
                builder.baseUrl(System.getProperty("catalogue.api.url", "https://catalogue-api.example/"));
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
                // Request and response bodies are converted with the Moshi from the second
                // Provider, so the adapters registered on it decide how JSON maps to objects.
                builder.addConverterFactory(converterFactory);
                // Every call made through services from this Retrofit runs on the given
                // OkHttpClient, so its interceptors and timeouts apply.
                builder.callFactory(okHttpClient);
                // Each type-3 get() returns a separate Retrofit, so services created from
                // different calls do not share one instance.
                return builder.build();
            }
        }
    }
}
