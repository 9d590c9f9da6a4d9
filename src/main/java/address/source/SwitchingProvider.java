/*
 * Builds one of several objects chosen by providerId, passing each constructor the value from the
 * single delegate provider. Ids 0 to 5 each pick a specific type. Any other id, negative ones
 * included, falls to the default and builds an AccountViewModel. The delegate must supply the
 * dependency type that the id expects, or the cast throws ClassCastException.
 */
package address.source;

import app.account.AccountViewModel;
import app.account.PasswordViewModel;
import app.data.RawResourceLoader;
import app.product.viewmodel.InkViewModel;
import javax.inject.Provider;
import app.location.viewmodel.LocationViewModel;
import location.LocationDataHolder;
import app.product.repository.ProductRepository;
import app.product.data.LocalProductDataSource;
import app.reward.repository.RewardRepository;
import reward.RewardDataSource;
import app.user.repository.UserRepository;

public final class SwitchingProvider implements Provider {
    public final Provider delegate;

    public final int providerId;

    public final Object get() {
        switch (this.providerId) {
            case 0:
                // Each get call asks the delegate again and creates a new instance; nothing is
                // cached.
                return new JsonAddressSource((RawResourceLoader) this.delegate.get());
            case 1:
                return new LocationViewModel((LocationDataHolder) this.delegate.get());
            case 2:
                return new LocalProductDataSource((RawResourceLoader) this.delegate.get());
            case 3:
                return new InkViewModel((ProductRepository) this.delegate.get());
            case 4:
                return new RewardRepository((RewardDataSource) this.delegate.get());
            case 5:
                return new PasswordViewModel((UserRepository) this.delegate.get());
            default:
                return new AccountViewModel((UserRepository) this.delegate.get());
        }
    }

    public SwitchingProvider(Provider delegate, int providerId) {
        this.providerId = providerId;
        this.delegate = delegate;
    }
}
