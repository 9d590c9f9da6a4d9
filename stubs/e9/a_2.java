// Stand-in for Firebase Crashlytics' BreadcrumbHandler (obfuscated e9.a_2).
package e9;

public interface a_2 {
}
