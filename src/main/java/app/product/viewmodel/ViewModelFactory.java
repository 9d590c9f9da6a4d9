/*
 * Creates a new object on each get() call, chosen by index, from two injected providers.
 * dependencyB is always cast to PrefsStore, while dependencyA's expected type changes with the
 * index: ProductRepository for 0, RewardRepository for 1, UserDataSource for 2, UserRepository
 * otherwise.
 */
package app.product.viewmodel;

import javax.inject.Provider;

import app.account.ProfileViewModel;
import app.data.PrefsStore;
import app.product.repository.ProductRepository;
import app.reward.repository.RewardRepository;
import app.reward.viewmodel.RedeemFormViewModel;
import app.user.datasource.UserDataSource;
import app.user.repository.UserRepository;

public final class ViewModelFactory implements Provider {

    // selects which object this provider builds
    public final int index;
    public final Provider dependencyA;
    public final Provider dependencyB;

    public ViewModelFactory(Provider provider1, Provider provider2, int i) {
        this.index = i;
        this.dependencyA = provider1;
        this.dependencyB = provider2;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
               return new FavoriteViewModel((ProductRepository) dependencyA.get(), (PrefsStore) dependencyB.get());
            case 1:
                return new RedeemFormViewModel((RewardRepository) dependencyA.get(), (PrefsStore) dependencyB.get());
            case 2:
                return new UserRepository((UserDataSource) dependencyA.get(), (PrefsStore) dependencyB.get());
            // Any index other than 0, 1 or 2, negatives included, builds a ProfileViewModel; a
            // mismatched provider type fails with ClassCastException at the cast.
            default: return new ProfileViewModel((UserRepository) dependencyA.get(), (PrefsStore) dependencyB.get());
        }
    }
}
