// Stand-in for a Facebook SDK utility (obfuscated v5.d0_2): L(task) runs the task on the SDK executor.
package v5;

public final class d0_2 {
    public static void L(Runnable task) {
        g5.z.e().execute(task);
    }
}
