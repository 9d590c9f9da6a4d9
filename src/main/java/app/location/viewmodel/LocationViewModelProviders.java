/*
 * Builds one of three view models, chosen by id, from the single delegate provider: 0 gives
 * OnlineDealerViewModel over a LocationDataHolder, 1 gives ProductListViewModel over a
 * ProductRepository, any other id gives UserActionViewModel over a UserRepository.
 */
package app.location.viewmodel;

import app.account.UserActionViewModel;
import app.product.repository.ProductRepository;
import app.product.viewmodel.ProductListViewModel;
import app.user.repository.UserRepository;

import javax.inject.Provider;

import location.LocationDataHolder;

/**
 * id selects what get() builds from the delegate; every call builds a new instance.
 */
public final class LocationViewModelProviders implements Provider {

    public final Provider delegate;

    public final int id;

    public LocationViewModelProviders(Provider delegate, int id) {
        this.delegate = delegate;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // The delegate must yield the type this case casts to; a mismatch throws
                // ClassCastException when get runs, not at construction.
                return new viewmodel.OnlineDealerViewModel((LocationDataHolder) this.delegate.get());
            case 1:
                return new ProductListViewModel((ProductRepository) this.delegate.get());
            default:
                return new UserActionViewModel((UserRepository) this.delegate.get());
        }
    }
}
