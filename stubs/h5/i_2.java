// Stand-in for the Facebook SDK's app-events queue (obfuscated h5.i_2): a(reason) flushes the queue, which is always empty here.
package h5;

public final class i_2 {
    public static final i_2 a = new i_2();

    public static void a(r_2 reason) {
    }
}
