/*
 * Creates the banner or theme Retrofit service, chosen by the id fixed at construction: id 0
 * yields BannerService and any other id yields ThemeService. Each get call reads a Retrofit from
 * the wrapped provider and has it create the interface. AppComponent builds one instance with id 0
 * and one with id 1, both over the main Retrofit.
 */
package app.di;

import app.banner.data.BannerService;
import app.module.AppModule;
import app.theme.data.ThemeService;

import java.util.Objects;

import retrofit2.Retrofit;

public final class ServiceProvider implements javax.inject.Provider {

    /**
     * Only 0 is matched; every other value falls to the ThemeService branch.
     */
    public final int id;

    public final AppModule module;

    public final javax.inject.Provider retrofitProvider;

    public ServiceProvider(AppModule module, javax.inject.Provider retrofitProvider, int id) {
        this.id = id;
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                AppModule module = this.module;
                // retrofitProvider is untyped, so a provider that yields anything other than Retrofit
                // fails at this cast.
                Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
                Objects.requireNonNull(module);
                p8.e_2.i(retrofit, "retrofit");
                BannerService bannerService = retrofit.create(BannerService.class);
                Objects.requireNonNull(bannerService, "Cannot return null from a non-@Nullable @Provides method");
                return bannerService;
            }
            default: {
                AppModule module = this.module;
                Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
                Objects.requireNonNull(module);
                p8.e_2.i(retrofit, "retrofit");
                // Retrofit's create throws IllegalArgumentException if ThemeService is not an
                // interface, so a bad service declaration fails here at first use.
                ThemeService themeService = retrofit.create(ThemeService.class);
                Objects.requireNonNull(themeService, "Cannot return null from a non-@Nullable @Provides method");
                return themeService;
            }
        }
    }
}
