package base;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

/**
 * Application base: subclasses name the language used until one is saved.
 */
public abstract class BaseApplication extends Application {
    public abstract Locale getDefaultLocale(Context base);
}
