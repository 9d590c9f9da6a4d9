/*
 * Provider that builds a new AddressViewModel on every get() call. It fetches each dependency from
 * its own injected provider. viewModelProvider supplies the UserRepository and preferencesProvider
 * supplies the AddressRepository.
 */
package app.reward.viewmodel;

import app.address.repository.AddressRepository;
import app.data.PrefsStore;
import app.reward.repository.RewardRepository;
import app.user.repository.UserRepository;

public final class RedeemViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<UserRepository> viewModelProvider;
    public final javax.inject.Provider<RewardRepository> rewardRepositoryProvider;
    public final javax.inject.Provider<AddressRepository> preferencesProvider;
    public final javax.inject.Provider<PrefsStore> appPreferencesProvider;

    public RedeemViewModelFactory(javax.inject.Provider<UserRepository> viewModelProvider, javax.inject.Provider<RewardRepository> rewardRepositoryProvider, javax.inject.Provider<AddressRepository> preferencesProvider, javax.inject.Provider<PrefsStore> appPreferencesProvider) {
        this.viewModelProvider = viewModelProvider;
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked once per get(), in this order. Whether a repository is shared
        // between view models depends on that provider.
        UserRepository userRepository = this.viewModelProvider.get();
        RewardRepository rewardRepository = this.rewardRepositoryProvider.get();
        AddressRepository addressRepository = this.preferencesProvider.get();
        PrefsStore appPreferences = this.appPreferencesProvider.get();
        return new AddressViewModel(userRepository, rewardRepository, addressRepository, appPreferences);
    }
}
