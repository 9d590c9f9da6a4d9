package app.location.viewmodel;

import app.module.AppModule;
import app.reward.data.RemoteRewardDataSource;

import com.squareup.moshi.Moshi;

import java.util.Objects;

import javax.inject.Provider;

import location.LocationDataHolder;

import reward.RewardApi;

/**
 * id 2 builds the shared Moshi and takes the module; the other ids take a provider. Every call
 * builds a new instance.
 */
public final class LocationProviders implements Provider {

    public final Object source;

    public final int id;

    public LocationProviders(Object source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new LocationSearchViewModel((LocationDataHolder) ((Provider) this.source).get());
            case 1:
                return new RemoteRewardDataSource((RewardApi) ((Provider) this.source).get());
            default:
                Objects.requireNonNull((AppModule) this.source);
                return new Moshi.Builder().build();
        }
    }
}
