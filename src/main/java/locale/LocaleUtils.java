/*
 * Switches the language in two places: the JVM default Locale, used by locale-aware formatting,
 * and the given context's Resources, so resources loaded afterwards resolve for the new locale.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a language to the process default and to a context's resources.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static void setLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Works on a copy of the current configuration, so the live object is changed only through
        // updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
