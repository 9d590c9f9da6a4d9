// Stand-in for a Facebook SDK class (obfuscated e6.g_2): p0() is its one member called, and does nothing here.
package e6;

public class g_2 {
    public void p0() {
    }
}
