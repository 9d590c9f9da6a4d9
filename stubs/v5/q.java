// Stand-in for the Facebook SDK's FetchedAppSettingsManager (obfuscated v5.q): f(appId, force) = the settings, none here.
package v5;

public final class q {
    public static o_2 f(String applicationId, boolean forceRequery) {
        return null;
    }
}
