// Stands in for an R8-generated switch-map helper (obfuscated t.g_2): b(type) = the 0-based position of a 1-based type constant.
package t;

public final class g_2 {
    public static int b(int type) {
        return type - 1;
    }
}
