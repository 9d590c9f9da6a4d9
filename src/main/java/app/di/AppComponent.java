/*
 * Builds the app's object graph once from an AppModule and a Context and keeps every provider in a
 * public field. The constructor wires them in dependency order: first the context, shared
 * preferences and PrefsStore-backed storage, then the HTTP client and both Retrofit instances, the
 * Retrofit services, data sources and repositories, and last the view model providers. Those view
 * model providers are gathered into a class-keyed map behind viewModelFactory. Services and
 * repositories pass through ra.b_2.a before being stored, while the view model providers are
 * stored as constructed.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import address.source.JsonAddressSource;
import address.source.SwitchingProvider;

import app.account.AccountViewModel;
import app.account.DeleteAccountSuccessViewModel;
import app.account.EditProfileViewModel;
import app.account.ForgotPasswordViewModel;
import app.account.PasswordViewModel;
import app.account.ProfileViewModel;
import app.account.UserActionViewModel;

import app.address.AddressProviders;
import app.address.repository.AddressRepository;

import app.menu.usecase.GetEpsonAppList;
import app.applist.data.AppListService;

import app.banner.BannerProviders;
import app.banner.repository.BannerRepository;
import app.banner.data.BannerDataProviders;
import app.banner.data.BannerService;
import app.banner.datasource.RemoteBannerDataSource;

import app.data.ContextProvider;
import app.data.PrefsStore;
import app.data.RawResourceLoader;
import app.data.StorageProvider;

import home.viewmodel.HomeViewModel;
import home.viewmodel.HomeViewModelFactory;

import location.LocationDataHolder;
import catalogue.location.remote.IpApiService;
import catalogue.location.remote.LocationApi;
import catalogue.location.remote.RemoteLocationDataSource;
import viewmodel.OnlineDealerViewModel;
import app.location.viewmodel.LocationListViewModel;
import app.location.viewmodel.LocationViewModel;
import app.location.viewmodel.LocationProviders;
import app.location.viewmodel.LocationViewModelProviders;
import app.location.viewmodel.LocationSearchViewModel;

import main.MainViewModel;

import app.menu.MenuViewModel;

import app.module.AppModule;

import app.network.NetworkProvider;
import app.network.NewsDetailViewModel;
import app.network.NewsListViewModel;

import app.news.repository.NewsRepository;
import app.news.data.NewsService;
import app.news.data.RemoteNewsDataSource;

import app.product.repository.ProductRepository;
import app.product.ProductRepositoryProvider;
import app.product.data.LocalProductDataSource;
import app.product.data.ProductService;
import product.datasource.RemoteProductDataSource;
import app.product.viewmodel.CategoryViewModel;
import app.product.viewmodel.ConsumableViewModel;
import app.product.viewmodel.FavoriteViewModel;
import app.product.viewmodel.HomeViewModelProvider;
import app.product.viewmodel.InkViewModel;
import app.product.viewmodel.MyProductListViewModel;
import app.product.viewmodel.ProductDetailViewModel;
import app.product.viewmodel.ProductListViewModel;
import app.product.viewmodel.ProductListViewModelProvider;
import app.product.viewmodel.ViewModelFactory;

import app.reward.repository.RewardRepository;
import app.reward.data.RemoteRewardDataSource;
import reward.RewardApi;
import app.reward.viewmodel.AddressListViewModel;
import app.reward.viewmodel.AddressViewModel;
import app.reward.viewmodel.RedeemFormViewModel;
import app.reward.viewmodel.RedeemViewModelFactory;
import app.reward.viewmodel.RewardListViewModel;

import app.splash.SplashViewModel;
import app.splash.SplashViewModelFactory;

import theme.GetTheme;
import app.theme.ThemeState;
import theme.ThemeViewModel;
import app.theme.data.ThemeService;

import app.user.repository.UserRepository;
import app.user.datasource.RemoteUserDataSource;
import app.user.datasource.UserService;

import retrofit2.Retrofit;

import com.squareup.moshi.Moshi;

public final class AppComponent {

    /**
     * Handed the Context given to the constructor; it is the context source for preferences, the
     * chucker interceptor, the HTTP client and the raw resource loader.
     */
    public ra.c_2 contextFactory;
    public javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
    public javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;
    /**
     * Passed wherever a PrefsStore provider is expected, such as HttpCacheProvider's preferences
     * argument, and to most repositories and view model providers. It is built from the same
     * preferences and moshi providers that getAppPreferences reads.
     */
    public StorageProvider storageProvider;
    public javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider;
    /**
     * The one client passed to both retrofitProvider and ipApiRetrofitProvider.
     */
    public javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientHolderProvider;
    public javax.inject.Provider<Retrofit> retrofitProvider;
    public javax.inject.Provider<UserService> userServiceProvider;
    public javax.inject.Provider<RemoteUserDataSource> remoteUserDataSourceProvider;
    public javax.inject.Provider<UserRepository> userRepositoryProvider;
    public javax.inject.Provider<ThemeService> themeServiceProvider;
    public javax.inject.Provider<GetTheme> getThemeProvider;
    public SplashViewModelFactory splashViewModelFactory;
    /**
     * Despite its name, it is registered for MainViewModel and is built from storage alone.
     */
    public BannerDataProviders mainViewModelProvider;
    public javax.inject.Provider<BannerService> bannerServiceProvider;
    public javax.inject.Provider<RemoteBannerDataSource> bannerDataSourceProvider;
    public javax.inject.Provider<BannerRepository> bannerRepositoryProvider;
    public javax.inject.Provider<NewsService> newsServiceProvider;
    public javax.inject.Provider<RemoteNewsDataSource> newsDataSourceProvider;
    public javax.inject.Provider<NewsRepository> newsRepositoryProvider;
    public HomeViewModelFactory homeViewModelFactory;
    public javax.inject.Provider<ProductService> productServiceProvider;
    public javax.inject.Provider<RemoteProductDataSource> remoteProductDataSourceProvider;
    public javax.inject.Provider<RawResourceLoader> rawResourceLoaderProvider;
    public javax.inject.Provider<LocalProductDataSource> productDataSourceProvider;
    public javax.inject.Provider<Retrofit> ipApiRetrofitProvider;
    public javax.inject.Provider<IpApiService> ipApiServiceProvider;
    public javax.inject.Provider<ProductRepository> productRepositoryProvider;
    public BannerProviders categoryViewModelProvider;
    public HomeViewModelProvider homeViewModelProvider;
    public SwitchingProvider inkViewModelProvider;
    public NetworkProvider productDetailViewModelProvider;
    public BannerProviders newsListViewModelProvider;
    public NetworkProvider newsDetailViewModelProvider;
    public LocationViewModelProviders userActionViewModelProvider;
    public SwitchingProvider accountViewModelProvider;
    public BannerProviders forgotPasswordViewModelProvider;
    public SwitchingProvider passwordViewModelProvider;
    public ViewModelFactory profileViewModelProvider;
    public javax.inject.Provider<JsonAddressSource> jsonAddressSourceProvider;
    public javax.inject.Provider<AddressRepository> addressRepositoryProvider;
    public NetworkProvider editProfileViewModelProvider;
    public javax.inject.Provider<RewardApi> rewardApiProvider;
    public javax.inject.Provider<RemoteRewardDataSource> rewardDataSourceProvider;
    public javax.inject.Provider<RewardRepository> rewardRepositoryProvider;
    public ViewModelFactory redeemFormViewModelFactory;
    public ContextProvider rewardListViewModelProvider;
    public RedeemViewModelFactory redeemViewModelFactory;
    public javax.inject.Provider<LocationApi> locationApiProvider;
    public javax.inject.Provider<RemoteLocationDataSource> remoteLocationDataSourceProvider;
    public javax.inject.Provider<LocationDataHolder> locationDataHolderProvider;
    public BannerProviders locationListViewModelProvider;
    public LocationViewModelProviders locationDetailViewModelProvider;
    public BannerProviders consumableViewModelProvider;
    /**
     * Registered in the map for AddressListViewModel.
     */
    public StorageProvider redemptionHistoryViewModelProvider;
    public ViewModelFactory favoriteViewModelFactory;
    public LocationViewModelProviders productListViewModelProvider;
    public javax.inject.Provider<AppListService> appListServiceProvider;
    public javax.inject.Provider<GetEpsonAppList> appListUseCaseProvider;
    public StorageProvider menuViewModelProvider;
    public StorageProvider myProductListViewModelProvider;
    public SwitchingProvider locationMapViewModelProvider;
    public AddressProviders deleteAccountSuccessViewModelProvider;
    public LocationProviders serviceCenterViewModelProvider;
    public ra.d_2 viewModelFactory;
    /**
     * Wraps the map-backed viewModelFactory; the field is declared as a provider of
     * MapViewModelFactory.
     */
    public javax.inject.Provider<MapViewModelFactory> viewModelFactoryProvider;
    public javax.inject.Provider<ThemeState> themeStoreProvider;
    public javax.inject.Provider<ThemeViewModel> themeViewModelProvider;

    /**
     * Each line reads fields set on earlier lines, so a line moved above the one that sets a field
     * it reads would pass null into a constructor. For example, retrofitProvider needs
     * okHttpClientHolderProvider, which in turn needs storageProvider and
     * chuckerInterceptorProvider.
     */
    public AppComponent(AppModule module, Context context) {
        this.contextFactory = new ra.c_2<>(context);
        // Id 1 reaches PreferencesProvider's default branch, which opens the private
        // "epson_preferences_v2" SharedPreferences from the context.
        this.sharedPreferencesProvider = ra.b_2.a(new PreferencesProvider(module, this.contextFactory, 1));
        this.moshiProvider = ra.b_2.a(new LocationProviders(module, 2));
        this.storageProvider = new StorageProvider(this.sharedPreferencesProvider, this.moshiProvider, 0);
        // Id 0 makes ChuckerNewsUserProvider read a Context from contextFactory and build a
        // ChuckerInterceptor from it.
        this.chuckerInterceptorProvider = ra.b_2.a(new ChuckerNewsUserProvider(module, this.contextFactory, 0));
        // HttpCacheProvider builds the client with a 10 MB cache and 10 s timeouts, then adds the
        // AuthInterceptor and this chucker interceptor, in that order.
        this.okHttpClientHolderProvider = ra.b_2.a(new HttpCacheProvider(module, this.contextFactory, this.storageProvider, this.chuckerInterceptorProvider));
        this.retrofitProvider = ra.b_2.a(new NetworkProvider(module, this.okHttpClientHolderProvider, this.moshiProvider));
        // Id 2 falls to ChuckerNewsUserProvider's default branch, which creates UserService from
        // the main Retrofit.
        this.userServiceProvider = ra.b_2.a(new ChuckerNewsUserProvider(module, this.retrofitProvider, 2));
        this.remoteUserDataSourceProvider = ra.b_2.a(new HomeViewModelProvider(this.userServiceProvider, this.contextFactory, 1));
        this.userRepositoryProvider = ra.b_2.a(new ViewModelFactory(this.remoteUserDataSourceProvider, this.storageProvider, 2));
        // ServiceProvider with id 1 yields ThemeService; the banner service a few lines below
        // comes from the same class with id 0.
        this.themeServiceProvider = ra.b_2.a(new ServiceProvider(module, this.retrofitProvider, 1));
        this.getThemeProvider = ra.b_2.a(new ContextProvider(this.themeServiceProvider, this.storageProvider, 3));
        this.splashViewModelFactory = new SplashViewModelFactory(this.userRepositoryProvider, this.storageProvider, this.getThemeProvider);
        this.mainViewModelProvider = new BannerDataProviders(this.storageProvider, 3);
        this.bannerServiceProvider = ra.b_2.a(new ServiceProvider(module, this.retrofitProvider, 0));
        this.bannerDataSourceProvider = ra.b_2.a(new BannerDataProviders(this.bannerServiceProvider, 0));
        this.bannerRepositoryProvider = ra.b_2.a(new BannerProviders(this.bannerDataSourceProvider, 0));
        // Id 1 selects NewsService in ChuckerNewsUserProvider; the same class built over the
        // context with id 0 gave the chucker interceptor.
        this.newsServiceProvider = ra.b_2.a(new ChuckerNewsUserProvider(module, this.retrofitProvider, 1));
        this.newsDataSourceProvider = ra.b_2.a(new ContextProvider(this.newsServiceProvider, this.storageProvider, 1));
        this.newsRepositoryProvider = ra.b_2.a(new BannerProviders(this.newsDataSourceProvider, 3));
        this.homeViewModelFactory = new HomeViewModelFactory(this.bannerRepositoryProvider, this.newsRepositoryProvider, this.storageProvider);
        this.productServiceProvider = ra.b_2.a(new StorageProvider(module, this.retrofitProvider));
        this.remoteProductDataSourceProvider = ra.b_2.a(new StorageProvider(this.productServiceProvider, this.storageProvider, 2));
        this.rawResourceLoaderProvider = ra.b_2.a(new ContextProvider(this.contextFactory, this.moshiProvider, 0));
        this.productDataSourceProvider = ra.b_2.a(new SwitchingProvider(this.rawResourceLoaderProvider, 2));
        // IpApiRetrofitProvider takes the same client and moshi as the main Retrofit but strips
        // AuthInterceptor from its copy of the client.
        this.ipApiRetrofitProvider = ra.b_2.a(new IpApiRetrofitProvider(module, this.okHttpClientHolderProvider, this.moshiProvider));
        this.ipApiServiceProvider = ra.b_2.a(new ContextProvider(module, this.ipApiRetrofitProvider));
        // This is the only consumer of ipApiServiceProvider; it combines the remote product
        // source, the local source from raw resources, the ip-api service and storage.
        this.productRepositoryProvider = ra.b_2.a(new ProductRepositoryProvider(this.remoteProductDataSourceProvider, this.productDataSourceProvider, this.ipApiServiceProvider, this.storageProvider));
        // From here to the map, view model providers are stored as constructed, without ra.b_2.a,
        // and each is built over the repositories and storage it reads.
        this.categoryViewModelProvider = new BannerProviders(this.productRepositoryProvider, 5);
        this.homeViewModelProvider = new HomeViewModelProvider(this.bannerRepositoryProvider, this.productRepositoryProvider, 0);
        this.inkViewModelProvider = new SwitchingProvider(this.productRepositoryProvider, 3);
        this.productDetailViewModelProvider = new NetworkProvider(this.productRepositoryProvider, this.userRepositoryProvider, this.storageProvider, 1);
        this.newsListViewModelProvider = new BannerProviders(this.newsRepositoryProvider, 4);
        this.newsDetailViewModelProvider = new NetworkProvider(this.newsRepositoryProvider, this.userRepositoryProvider, this.storageProvider, 0);
        this.userActionViewModelProvider = new LocationViewModelProviders(this.userRepositoryProvider, 2);
        this.accountViewModelProvider = new SwitchingProvider(this.userRepositoryProvider, 6);
        this.forgotPasswordViewModelProvider = new BannerProviders(this.userRepositoryProvider, 8);
        this.passwordViewModelProvider = new SwitchingProvider(this.userRepositoryProvider, 5);
        this.profileViewModelProvider = new ViewModelFactory(this.userRepositoryProvider, this.storageProvider, 3);
        // Shares rawResourceLoaderProvider with productDataSourceProvider above.
        this.jsonAddressSourceProvider = ra.b_2.a(new SwitchingProvider(this.rawResourceLoaderProvider, 0));
        this.addressRepositoryProvider = ra.b_2.a(new AddressProviders(this.jsonAddressSourceProvider, 0));
        // addressRepositoryProvider is read only here and by redeemViewModelFactory.
        this.editProfileViewModelProvider = new NetworkProvider(this.userRepositoryProvider, this.addressRepositoryProvider, this.storageProvider, 2);
        // Id 1 reaches ApiServiceProvider's default branch and creates RewardApi; further down, id
        // 0 creates LocationApi.
        this.rewardApiProvider = ra.b_2.a(new ApiServiceProvider(module, this.retrofitProvider, 1));
        this.rewardDataSourceProvider = ra.b_2.a(new LocationProviders(this.rewardApiProvider, 1));
        this.rewardRepositoryProvider = ra.b_2.a(new SwitchingProvider(this.rewardDataSourceProvider, 4));
        this.redeemFormViewModelFactory = new ViewModelFactory(this.rewardRepositoryProvider, this.storageProvider, 1);
        this.rewardListViewModelProvider = new ContextProvider(this.rewardRepositoryProvider, this.storageProvider, 2);
        this.redeemViewModelFactory = new RedeemViewModelFactory(this.userRepositoryProvider, this.rewardRepositoryProvider, this.addressRepositoryProvider, this.storageProvider);
        this.locationApiProvider = ra.b_2.a(new ApiServiceProvider(module, this.retrofitProvider, 0));
        this.remoteLocationDataSourceProvider = ra.b_2.a(new AddressProviders(this.locationApiProvider, 1));
        // locationDataHolderProvider feeds four view model providers: the LocationListViewModel,
        // OnlineDealerViewModel, LocationViewModel and LocationSearchViewModel entries.
        this.locationDataHolderProvider = ra.b_2.a(new BannerDataProviders(this.remoteLocationDataSourceProvider, 2));
        this.locationListViewModelProvider = new BannerProviders(this.locationDataHolderProvider, 1);
        this.locationDetailViewModelProvider = new LocationViewModelProviders(this.locationDataHolderProvider, 0);
        this.consumableViewModelProvider = new BannerProviders(this.productRepositoryProvider, 6);
        this.redemptionHistoryViewModelProvider = new StorageProvider(this.rewardRepositoryProvider, this.storageProvider, 4);
        this.favoriteViewModelFactory = new ViewModelFactory(this.productRepositoryProvider, this.storageProvider, 0);
        this.productListViewModelProvider = new LocationViewModelProviders(this.productRepositoryProvider, 1);
        // PreferencesProvider with id 0 treats its provider as a Retrofit and creates
        // AppListService, so the main Retrofit goes into the slot that id 1 fills with the
        // context.
        this.appListServiceProvider = ra.b_2.a(new PreferencesProvider(module, this.retrofitProvider, 0));
        this.appListUseCaseProvider = ra.b_2.a(new BannerProviders(this.appListServiceProvider, 2));
        // Storage comes first and the app list use case second here, unlike the
        // repository-then-storage order used at the other StorageProvider view model sites.
        this.menuViewModelProvider = new StorageProvider(this.storageProvider, this.appListUseCaseProvider, 1);
        this.myProductListViewModelProvider = new StorageProvider(this.productRepositoryProvider, this.storageProvider, 3);
        this.locationMapViewModelProvider = new SwitchingProvider(this.locationDataHolderProvider, 1);
        this.deleteAccountSuccessViewModelProvider = new AddressProviders(this.storageProvider, 3);
        this.serviceCenterViewModelProvider = new LocationProviders(this.locationDataHolderProvider, 0);
        // View model classes mapped to the providers that create them.
        ra.d_2.b_2 builder = new ra.d_2.b_2<>();
        // ProductListViewModel is put twice; its later entry, with the repository, replaces the
        // holder's. A class left out of this map has no provider.
        builder.a(SplashViewModel.class, this.splashViewModelFactory);
        builder.a(MainViewModel.class, this.mainViewModelProvider);
        builder.a(HomeViewModel.class, this.homeViewModelFactory);
        builder.a(CategoryViewModel.class, this.categoryViewModelProvider);
        // Keys are classes, so the two HomeViewModel classes, from home.viewmodel and
        // app.product.viewmodel, get separate entries.
        builder.a(app.product.viewmodel.HomeViewModel.class, this.homeViewModelProvider);
        builder.a(ProductListViewModel.class, ProductListViewModelProvider.Holder.INSTANCE);
        builder.a(InkViewModel.class, this.inkViewModelProvider);
        builder.a(ProductDetailViewModel.class, this.productDetailViewModelProvider);
        builder.a(NewsListViewModel.class, this.newsListViewModelProvider);
        builder.a(NewsDetailViewModel.class, this.newsDetailViewModelProvider);
        builder.a(UserActionViewModel.class, this.userActionViewModelProvider);
        builder.a(AccountViewModel.class, this.accountViewModelProvider);
        builder.a(ForgotPasswordViewModel.class, this.forgotPasswordViewModelProvider);
        builder.a(PasswordViewModel.class, this.passwordViewModelProvider);
        builder.a(ProfileViewModel.class, this.profileViewModelProvider);
        builder.a(EditProfileViewModel.class, this.editProfileViewModelProvider);
        builder.a(RedeemFormViewModel.class, this.redeemFormViewModelFactory);
        builder.a(RewardListViewModel.class, this.rewardListViewModelProvider);
        // AddressViewModel is served by redeemViewModelFactory, which combines the user, reward
        // and address repositories with storage.
        builder.a(AddressViewModel.class, this.redeemViewModelFactory);
        builder.a(LocationListViewModel.class, this.locationListViewModelProvider);
        builder.a(OnlineDealerViewModel.class, this.locationDetailViewModelProvider);
        builder.a(ConsumableViewModel.class, this.consumableViewModelProvider);
        // AddressListViewModel maps to the provider built from the reward repository and storage
        // with id 4.
        builder.a(AddressListViewModel.class, this.redemptionHistoryViewModelProvider);
        builder.a(FavoriteViewModel.class, this.favoriteViewModelFactory);
        builder.a(ProductListViewModel.class, this.productListViewModelProvider);
        builder.a(MenuViewModel.class, this.menuViewModelProvider);
        builder.a(MyProductListViewModel.class, this.myProductListViewModelProvider);
        builder.a(LocationViewModel.class, this.locationMapViewModelProvider);
        builder.a(DeleteAccountSuccessViewModel.class, this.deleteAccountSuccessViewModelProvider);
        builder.a(LocationSearchViewModel.class, this.serviceCenterViewModelProvider);
        // builder.a, the map the puts above filled, is handed over only after the last entry is
        // in.
        this.viewModelFactory = new ra.d_2<>(builder.a, null);
        // The map-backed factory is wrapped through BannerDataProviders with id 1 and then
        // ra.b_2.a, as the repositories are.
        this.viewModelFactoryProvider = ra.b_2.a(new BannerDataProviders(this.viewModelFactory, 1));
        // The theme store and theme view model are built from storage alone and are not entries in
        // the view model map.
        this.themeStoreProvider = ra.b_2.a(new BannerProviders(this.storageProvider, 7));
        this.themeViewModelProvider = ra.b_2.a(new AddressProviders(this.storageProvider, 2));
    }

    /**
     * Returns a new PrefsStore on every call, made from the preferences and moshi providers
     * directly rather than through storageProvider.
     */
    public final PrefsStore getAppPreferences() {
        return new PrefsStore(this.sharedPreferencesProvider.get(), this.moshiProvider.get());
    }
}
