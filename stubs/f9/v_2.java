// Stand-in for Firebase Crashlytics' CrashlyticsReport (obfuscated f9.v_2): b() = the session id.
package f9;

public final class v_2 {
    public final String a;

    public v_2(String sessionId) {
        this.a = sessionId;
    }

    public final String b() {
        return a;
    }
}
