/*
 * Builds a new ProductRepository on every get(), asking four injected providers in turn for the
 * remote source, the local source, IpApiService and PrefsStore. Because each get() calls every
 * provider again, whether those parts are shared between repositories depends only on the
 * providers. The providers are raw, so each value is cast to the constructor's parameter type, and
 * a provider of the wrong type fails with ClassCastException when get() runs.
 */
package app.product;

import app.data.PrefsStore;
import app.product.data.LocalProductDataSource;
import app.product.repository.ProductRepository;

import catalogue.location.remote.IpApiService;

import javax.inject.Provider;

import product.datasource.ProductDataSource;

public final class ProductRepositoryProvider implements Provider {

    public final Provider remoteDataSourceProvider;

    public final Provider localDataSourceProvider;

    public final Provider ipApiServiceProvider;

    public final Provider preferencesProvider;

    public ProductRepositoryProvider(Provider remoteDataSourceProvider, Provider localDataSourceProvider, Provider ipApiServiceProvider, Provider preferencesProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.ipApiServiceProvider = ipApiServiceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the ProductRepository constructor: remote source, local
        // source, IpApiService, then PrefsStore.
        return new ProductRepository(
                (ProductDataSource) this.remoteDataSourceProvider.get(),
                (LocalProductDataSource) this.localDataSourceProvider.get(),
                (IpApiService) this.ipApiServiceProvider.get(),
                (PrefsStore) this.preferencesProvider.get());
    }
}
