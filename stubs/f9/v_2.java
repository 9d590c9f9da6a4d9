// Stand-in for Firebase Crashlytics' CrashlyticsReport (obfuscated f9.v_2): b() = the session id.
package f9;

public final class v_2 {
    public String a;

    public final String b() {
        return a;
    }
}
