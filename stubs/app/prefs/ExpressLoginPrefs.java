// Stand-in for the express-login preferences of the maker's shared session code (not part of this app): get() and sharedPreferences.
package app.prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class ExpressLoginPrefs {
    private static ExpressLoginPrefs instance;

    public final SharedPreferences sharedPreferences;

    private ExpressLoginPrefs(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public static synchronized ExpressLoginPrefs get() {
        if (instance == null) {
            Application application;
            try {
                application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            instance = new ExpressLoginPrefs(application.getSharedPreferences("express_login", Context.MODE_PRIVATE));
        }
        return instance;
    }
}
