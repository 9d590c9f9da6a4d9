package home.viewmodel;

import app.data.PrefsStore;

import app.banner.repository.BannerRepository;

import app.news.repository.NewsRepository;

import sa.a_2;

public final class HomeViewModelFactory implements a_2 {
    public final a_2<BannerRepository> bannerRepositoryProvider;
    public final a_2<NewsRepository> newsRepositoryProvider;
    public final a_2<PrefsStore> preferencesProvider;

    public HomeViewModelFactory(a_2<BannerRepository> bannerRepositoryProvider, a_2<NewsRepository> newsRepositoryProvider, a_2<PrefsStore> preferencesProvider) {
        this.bannerRepositoryProvider = bannerRepositoryProvider;
        this.newsRepositoryProvider = newsRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Each call asks all three providers again and builds a new HomeViewModel. Nothing is cached
     * here.
     */
    @Override
    public final Object get() {
        return new HomeViewModel(this.bannerRepositoryProvider.get(), this.newsRepositoryProvider.get(), this.preferencesProvider.get());
    }
}
