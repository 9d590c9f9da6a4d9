// Stands in for an R8 Runnable lambda group (mode picks the body). Mode 1 is app.analytics.ActivityLayoutListener's
// layout check, whose body the first commit does not hold: it does nothing here.
package androidx.emoji2.text;

public final class k_2 implements Runnable {
    public k_2(Object target, int mode) {
    }

    @Override
    public void run() {
    }
}
