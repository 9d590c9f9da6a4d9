package app.module;

import app.di.NetworkModule;

/**
 * The module that every provider of the container takes. The providers only check it for null.
 */
public final class AppModule extends NetworkModule {
}
