// Stand-in for Firebase Crashlytics' SessionReportingCoordinator (obfuscated f9.f0_2): b = the report persistence.
package f9;

public final class f0_2 {
    public k9.c_2 b;
}
