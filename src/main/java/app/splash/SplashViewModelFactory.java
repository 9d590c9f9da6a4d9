/*
 * Creates a fresh SplashViewModel on every get(), asking its three providers each time for the
 * UserRepository, the PrefsStore and GetTheme. The providers are raw, so each value is cast, and a
 * provider of the wrong type fails with ClassCastException when get() runs.
 */
package app.splash;

import app.data.PrefsStore;
import app.user.repository.UserRepository;

import javax.inject.Provider;

import theme.GetTheme;

public final class SplashViewModelFactory implements Provider {

    public final Provider userRepositoryProvider;

    public final Provider preferencesProvider;

    public final Provider getThemeProvider;

    public SplashViewModelFactory(Provider userRepositoryProvider, Provider preferencesProvider, Provider getThemeProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.getThemeProvider = getThemeProvider;
    }

    @Override
    public final Object get() {
        return new SplashViewModel(
                (UserRepository) this.userRepositoryProvider.get(),
                (PrefsStore) this.preferencesProvider.get(),
                (GetTheme) this.getThemeProvider.get());
    }
}
