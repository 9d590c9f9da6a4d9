/*
 * Builds one object per get() call, choosing by the integer type set at construction. Types 0 to 4
 * combine the values of two Providers into the preference store, a view model or a remote data
 * source. Any other type, including the 5 set by the NetworkModule constructor, creates a
 * ProductService from the Retrofit supplied by the first Provider. Several branches need a
 * PrefsStore, which a type-0 instance of this class can itself supply. Nothing is cached, so each
 * get() builds anew and calls the wrapped Providers again.
 */
package app.data;

import android.content.SharedPreferences;

import app.di.NetworkModule;
import app.menu.MenuViewModel;
import app.menu.usecase.GetEpsonAppList;
import app.product.data.ProductService;
import product.datasource.RemoteProductDataSource;
import app.product.repository.ProductRepository;
import app.product.viewmodel.MyProductListViewModel;
import app.reward.repository.RewardRepository;
import app.reward.viewmodel.AddressListViewModel;

import com.squareup.moshi.Moshi;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class StorageProvider implements Provider {
    public final int type;
    public final Provider first;
    // Either a second Provider or the NetworkModule, depending on the type
    public final Object second;

    /**
     * Type 5 sends get() to the default branch, which expects second to hold the NetworkModule.
     */
    public StorageProvider(NetworkModule module, Provider provider) {
        this.type = 5;
        this.second = module;
        this.first = provider;
    }

    public StorageProvider(Provider first, Provider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // The two-Provider constructor with a type above 4 also reaches the default branch, where
        // casting a Provider to NetworkModule throws ClassCastException.
        switch(this.type) {
            case 0: {
                // Each call wraps whatever SharedPreferences the first Provider returns in a new
                // PrefsStore. PrefsStore keeps no copy of values, so stores sharing one
                // SharedPreferences see each other's writes.
                return new PrefsStore(((SharedPreferences)first.get()), ((Moshi)((Provider)second).get()));
            }
            case 1: {
                return new MenuViewModel(((PrefsStore)first.get()), ((GetEpsonAppList)((Provider)second).get()));
            }
            case 2: {
                return new RemoteProductDataSource(((ProductService)first.get()), ((PrefsStore)((Provider)second).get()));
            }
            case 3: {
                return new MyProductListViewModel(((ProductRepository)first.get()), ((PrefsStore)((Provider)second).get()));
            }
            case 4: {
                return new AddressListViewModel(((RewardRepository)first.get()), ((PrefsStore)((Provider)second).get()));
            }
            default: {
                NetworkModule module = (NetworkModule)second;
                Retrofit retrofit = (Retrofit)first.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                ProductService service = retrofit.create(ProductService.class);
                // Retrofit.create returns a proxy implementing ProductService; a null result
                // throws NullPointerException with this message.
                Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                return service;
            }
        }
    }
}
