package app.reward.viewmodel;

import app.address.repository.AddressRepository;
import app.data.PrefsStore;
import app.reward.repository.RewardRepository;
import app.user.repository.UserRepository;

/**
 * Each get() call reads every provider once and builds a new RedeemViewModel.
 */
public final class RedeemViewModelFactory implements sa.a_2 {
    public final sa.a_2<UserRepository> viewModelProvider;
    public final sa.a_2<RewardRepository> rewardRepositoryProvider;
    public final sa.a_2<AddressRepository> preferencesProvider;
    public final sa.a_2<PrefsStore> appPreferencesProvider;

    public RedeemViewModelFactory(sa.a_2<UserRepository> viewModelProvider, sa.a_2<RewardRepository> rewardRepositoryProvider, sa.a_2<AddressRepository> preferencesProvider, sa.a_2<PrefsStore> appPreferencesProvider) {
        this.viewModelProvider = viewModelProvider;
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public final Object get() {
        // viewModelProvider supplies the UserRepository and preferencesProvider supplies the
        // AddressRepository. The constructor arguments must stay in this order.
        UserRepository userRepository = this.viewModelProvider.get();
        RewardRepository rewardRepository = this.rewardRepositoryProvider.get();
        AddressRepository addressRepository = this.preferencesProvider.get();
        PrefsStore appPreferences = this.appPreferencesProvider.get();
        return new AddressViewModel(userRepository, rewardRepository, addressRepository, appPreferences);
    }
}
