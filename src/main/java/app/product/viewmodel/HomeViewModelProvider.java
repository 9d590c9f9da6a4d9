/*
 * Builds a new object on every get() from two injected providers, choosing by index: 0 yields a
 * HomeViewModel, any other value a RemoteUserDataSource, with dependencyA and dependencyB cast to
 * whatever that constructor expects.
 */
package app.product.viewmodel;

import android.content.Context;

import javax.inject.Provider;

import app.banner.repository.BannerRepository;
import app.product.repository.ProductRepository;
import app.user.datasource.RemoteUserDataSource;
import app.user.datasource.UserService;

public final class HomeViewModelProvider implements Provider {
    // selects which object this provider builds
    public final int index;
    public final Provider dependencyA;
    public final Provider dependencyB;

    public HomeViewModelProvider(Provider provider1, Provider provider2, int i) {
        this.index = i;
        this.dependencyA = provider1;
        this.dependencyB = provider2;
    }

    @Override
    public final Object get() {
        switch (index){
            case 0: return new HomeViewModel((BannerRepository) dependencyA.get(),(ProductRepository) dependencyB.get());
            // Covers every index other than 0, negatives included; a provider of the wrong type
            // fails with ClassCastException at the cast.
            default: return new RemoteUserDataSource((UserService) dependencyA.get(), (Context) dependencyB.get());
        }
    }
}
