// Stands in for okhttp3.internal.Util.checkDuration as outlined without arguments (obfuscated ub.c_2): b = a timeout in ms.
package ub;

public final class c_2 {
    /** The duration is not in the source; OkHttp's default of 10 s is used. */
    public static int b() {
        return 10_000;
    }
}
