// Stand-in for a Facebook SDK model-manager task (obfuscated q5.c_2): q = the enable task, which has nothing to do here.
package q5;

public final class c_2 implements Runnable {
    public static final c_2 q = new c_2();

    @Override
    public void run() {
    }
}
