/*
 * Each get() call builds one of four address, location, theme or account objects. It asks the
 * delegate for the single dependency and passes it to the constructor that id picks.
 */
package app.address;

import address.source.JsonAddressSource;

import app.account.DeleteAccountSuccessViewModel;
import app.address.repository.AddressRepository;
import app.data.PrefsStore;

import catalogue.location.remote.LocationApi;
import catalogue.location.remote.RemoteLocationDataSource;

import javax.inject.Provider;

import theme.ThemeViewModel;

/**
 * id selects what get() builds from the delegate; every call builds a new instance.
 */
public final class AddressProviders implements Provider {

    public final Provider delegate;

    public final int id;

    public AddressProviders(Provider delegate, int id) {
        this.delegate = delegate;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Ids 0 to 2 have their own case; any other id, such as 3 or -1, builds a
        // DeleteAccountSuccessViewModel.
        switch (this.id) {
            case 0:
                // If the delegate supplies another type, this cast throws ClassCastException.
                return new AddressRepository((JsonAddressSource) this.delegate.get());
            case 1:
                return new RemoteLocationDataSource((LocationApi) this.delegate.get());
            case 2:
                return new ThemeViewModel((PrefsStore) this.delegate.get());
            default:
                return new DeleteAccountSuccessViewModel((PrefsStore) this.delegate.get());
        }
    }
}
