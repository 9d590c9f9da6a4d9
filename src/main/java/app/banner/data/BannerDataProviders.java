/*
 * Each get() call builds one of four objects from what the delegate supplies: a banner data
 * source, a view model factory, a location holder or the main view model.
 */
package app.banner.data;

import androidx.lifecycle.ViewModel;

import app.banner.datasource.RemoteBannerDataSource;
import app.data.PrefsStore;
import app.di.MapViewModelFactory;

import catalogue.location.remote.RemoteLocationDataSource;

import java.util.Map;

import javax.inject.Provider;

import location.LocationDataHolder;

import main.MainViewModel;

/**
 * id selects what get() builds from the delegate; every call builds a new instance.
 */
public final class BannerDataProviders implements Provider {

    public final Provider delegate;

    public final int id;

    public BannerDataProviders(Provider delegate, int id) {
        this.delegate = delegate;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Ids 0 to 2 have their own case; any other id builds a MainViewModel.
        switch (this.id) {
            case 0:
                return new RemoteBannerDataSource((BannerService) this.delegate.get());
            case 1:
                // The map's generic types are unchecked at runtime, so only a value that is not a
                // Map fails this cast.
                return new MapViewModelFactory((Map<Class<? extends ViewModel>, Provider<ViewModel>>) this.delegate.get());
            case 2:
                return new LocationDataHolder((RemoteLocationDataSource) this.delegate.get());
            default:
                return new MainViewModel((PrefsStore) this.delegate.get());
        }
    }
}
