// Stand-in for Firebase Crashlytics' BreadcrumbSource (obfuscated e9.b_2): f(handler) registers a handler.
package e9;

public interface b_2 {
    void f(a_2 handler);
}
