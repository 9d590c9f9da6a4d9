// Stand-in for the Facebook SDK's FetchedAppSettings (obfuscated v5.o_2): k = suggested-events setting.
package v5;

public final class o_2 {
    public String k;
}
