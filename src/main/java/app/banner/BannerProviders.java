/*
 * Each get() call builds one of nine repositories, view models or use cases. The delegate supplies
 * the single dependency, which is cast and passed to the constructor that id picks.
 */
package app.banner;

import app.account.ForgotPasswordViewModel;
import app.applist.data.AppListService;
import app.banner.datasource.RemoteBannerDataSource;
import app.banner.repository.BannerRepository;
import app.data.PrefsStore;
import app.location.viewmodel.LocationListViewModel;
import app.menu.usecase.GetEpsonAppList;
import app.network.NewsListViewModel;
import app.news.data.RemoteNewsDataSource;
import app.news.repository.NewsRepository;
import app.product.repository.ProductRepository;
import app.product.viewmodel.CategoryViewModel;
import app.product.viewmodel.ConsumableViewModel;
import app.theme.ThemeState;
import app.user.repository.UserRepository;

import javax.inject.Provider;

import location.LocationDataHolder;

/**
 * id selects what get() builds from the delegate; every call builds a new instance.
 */
public final class BannerProviders implements Provider {

    public final Provider delegate;

    public final int id;

    public BannerProviders(Provider delegate, int id) {
        this.delegate = delegate;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Ids 0 to 7 have their own case; every other id, such as 8 or -1, builds a
        // ForgotPasswordViewModel.
        switch (this.id) {
            case 0:
                // If the delegate returns another type, the cast throws ClassCastException here.
                return new BannerRepository((RemoteBannerDataSource) this.delegate.get());
            case 1:
                return new LocationListViewModel((LocationDataHolder) this.delegate.get());
            case 2:
                return new GetEpsonAppList((AppListService) this.delegate.get());
            case 3:
                return new NewsRepository((RemoteNewsDataSource) this.delegate.get());
            case 4:
                // Case 4 needs the delegate to yield a NewsRepository, the same type that case 3
                // builds.
                return new NewsListViewModel((NewsRepository) this.delegate.get());
            case 5:
                // Cases 5 and 6 both take a ProductRepository from the delegate.
                return new CategoryViewModel((ProductRepository) this.delegate.get());
            case 6:
                return new ConsumableViewModel((ProductRepository) this.delegate.get());
            case 7:
                return new ThemeState((PrefsStore) this.delegate.get());
            default:
                return new ForgotPasswordViewModel((UserRepository) this.delegate.get());
        }
    }
}
