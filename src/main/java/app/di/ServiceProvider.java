package app.di;

import app.banner.data.BannerService;
import app.module.AppModule;
import app.theme.data.ThemeService;

import java.util.Objects;

import kc.a0_2;

/**
 * id selects the service: 0 yields BannerService, and any other value yields ThemeService.
 */
public final class ServiceProvider implements sa.a_2 {

    public final int id;

    public final AppModule module;

    public final sa.a_2 retrofitProvider;

    public ServiceProvider(AppModule module, sa.a_2 retrofitProvider, int id) {
        this.id = id;
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                AppModule module = this.module;
                // retrofitProvider is untyped, so a provider that yields anything other than a0_2
                // fails at this cast.
                a0_2 retrofit = (a0_2) this.retrofitProvider.get();
                Objects.requireNonNull(module);
                p8.e_2.i(retrofit, "retrofit");
                BannerService bannerService = retrofit.b(BannerService.class);
                // A null service fails here with NullPointerException instead of reaching the
                // injected consumer.
                Objects.requireNonNull(bannerService, "Cannot return null from a non-@Nullable @Provides method");
                return bannerService;
            }
            default: {
                AppModule module = this.module;
                a0_2 retrofit = (a0_2) this.retrofitProvider.get();
                Objects.requireNonNull(module);
                p8.e_2.i(retrofit, "retrofit");
                ThemeService themeService = retrofit.b(ThemeService.class);
                Objects.requireNonNull(themeService, "Cannot return null from a non-@Nullable @Provides method");
                return themeService;
            }
        }
    }
}
