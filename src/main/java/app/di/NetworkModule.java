package app.di;

/**
 * The module that the network providers take. They only check it for null.
 */
public class NetworkModule {
}
