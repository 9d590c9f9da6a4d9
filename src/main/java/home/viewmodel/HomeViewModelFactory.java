/*
 * Builds a HomeViewModel from three injected providers. Each call to get() asks every provider for
 * its current instance and returns a new view model, typed as Object because the raw Provider
 * interface is implemented.
 */
package home.viewmodel;

import app.data.PrefsStore;

import app.banner.repository.BannerRepository;

import app.news.repository.NewsRepository;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Provider {
    public final Provider<BannerRepository> bannerRepositoryProvider;
    public final Provider<NewsRepository> newsRepositoryProvider;
    public final Provider<PrefsStore> preferencesProvider;

    public HomeViewModelFactory(Provider<BannerRepository> bannerRepositoryProvider, Provider<NewsRepository> newsRepositoryProvider, Provider<PrefsStore> preferencesProvider) {
        this.bannerRepositoryProvider = bannerRepositoryProvider;
        this.newsRepositoryProvider = newsRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the constructor: banner repository, news repository, then
        // preferences.
        return new HomeViewModel(this.bannerRepositoryProvider.get(), this.newsRepositoryProvider.get(), this.preferencesProvider.get());
    }
}
