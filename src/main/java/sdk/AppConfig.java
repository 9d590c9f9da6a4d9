/*
 * Offers one shared INSTANCE and holds no other fields or methods.
 */
package sdk;

public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
}
