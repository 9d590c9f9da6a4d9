/*
 * Creates Retrofit service interfaces on demand for the dependency graph. The id given at
 * construction picks the interface, and each get call pulls a Retrofit from the wrapped provider
 * and has it create that interface. Id 0 yields LocationApi and every other id yields RewardApi.
 */
package app.di;

import catalogue.location.remote.LocationApi;
import app.module.AppModule;
import reward.RewardApi;

import java.util.Objects;

import retrofit2.Retrofit;

public final class ApiServiceProvider implements javax.inject.Provider {

    public final int id;

    public final AppModule module;

    public final javax.inject.Provider retrofitProvider;

    public ApiServiceProvider(AppModule module, javax.inject.Provider retrofitProvider, int id) {
        this.id = id;
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // Any id other than 0, not only 1, reaches the RewardApi branch; AppComponent builds this
        // class with 0 for location and 1 for rewards.
        switch (this.id) {
            case 0: {
                AppModule module = this.module;
                Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
                Objects.requireNonNull(module);
                p8.e_2.i(retrofit, "retrofit");
                LocationApi locationApi = retrofit.create(LocationApi.class);
                // A null from create would throw NullPointerException here with this message
                // instead of reaching a consumer.
                Objects.requireNonNull(locationApi, "Cannot return null from a non-@Nullable @Provides method");
                return locationApi;
            }
            default: {
                AppModule module = this.module;
                Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
                Objects.requireNonNull(module);
                p8.e_2.i(retrofit, "retrofit");
                RewardApi rewardApi = retrofit.create(RewardApi.class);
                Objects.requireNonNull(rewardApi, "Cannot return null from a non-@Nullable @Provides method");
                return rewardApi;
            }
        }
    }
}
