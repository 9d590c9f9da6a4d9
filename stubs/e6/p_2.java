// Stand-in for a Facebook SDK class (obfuscated e6.p_2); c_2 = a callback interface with no members called.
package e6;

public final class p_2 {
    public interface c_2 {
    }
}
