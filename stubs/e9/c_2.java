// Stand-in for Firebase Crashlytics' DisabledBreadcrumbSource (obfuscated e9.c_2): ignores handlers.
package e9;

public final class c_2 implements b_2 {
    @Override
    public void f(a_2 handler) {
    }
}
