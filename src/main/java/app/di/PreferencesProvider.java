/*
 * Provides either the app-list Retrofit service or the app's SharedPreferences, chosen by the id
 * fixed at construction. The wrapped provider must yield a Retrofit for id 0 and a Context for any
 * other id. AppComponent uses id 1 over the context to back preferences and storage, and id 0 over
 * the main Retrofit to get AppListService.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.applist.data.AppListService;
import app.module.AppModule;

import java.util.Objects;

import retrofit2.Retrofit;

public final class PreferencesProvider implements javax.inject.Provider {

    public final int id;

    public final AppModule module;

    /**
     * Supplies a Retrofit, not a Context, when id is 0.
     */
    public final javax.inject.Provider contextProvider;

    public PreferencesProvider(AppModule module, javax.inject.Provider contextProvider, int id) {
        this.id = id;
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                AppModule module = this.module;
                Retrofit retrofit = (Retrofit) this.contextProvider.get();
                Objects.requireNonNull(module);
                p8.e_2.i(retrofit, "retrofit");
                AppListService appListService = retrofit.create(AppListService.class);
                Objects.requireNonNull(appListService, "Cannot return null from a non-@Nullable @Provides method");
                return appListService;
            }
            default: {
                AppModule module = this.module;
                Context context = (Context) this.contextProvider.get();
                Objects.requireNonNull(module);
                p8.e_2.i(context, "context");
                // MODE_PRIVATE keeps the file readable only by this app; a different file name
                // would open a separate store that holds none of the saved values.
                SharedPreferences sharedPreferences = context.getSharedPreferences("epson_preferences_v2", Context.MODE_PRIVATE);
                p8.e_2.h(sharedPreferences, "context.getSharedPrefere\u20262\", Context.MODE_PRIVATE)");
                return sharedPreferences;
            }
        }
    }
}
