/*
 * Runnable whose int mode picks its work. Mode 0 hands the shared mode-1 instance r to the
 * executor from z.e(), and mode 1 does a one-time setup guarded by an atomic flag. Any other mode
 * does nothing.
 */
package q5;

import android.app.Activity;

import g5.z;

import java.io.File;
import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;

import v5.o_2;
import v5.q;

public final class d_2 implements Runnable {
    public final int p;
    public static final d_2 q_2 = new d_2(0);
    public static final d_2 r = new d_2(1);
    public static final d_2 s = new d_2(2);

    public d_2(int mode) {
        this.p = mode;
    }

    @Override
    public final void run() {
        switch (p) {
            case 0: {
                synchronized (t5.c_2.class) {
                    z.e().execute(r);
                }
                return;
            }
            case 1: {
                AtomicBoolean enabled = t5.c_2.b;
                // Only a run that flips t5.c_2.b from false to true does the work. The flag stays
                // set even when a later step throws, so the work is not retried.
                if (enabled.compareAndSet(false, true)) {
                    t5.c_2 manager = t5.c_2.a;
                    try {
                        o_2 settings = q.f(z.b(), false);
                        if (settings != null) {
                            String eventsSetting = settings.k;
                            if (eventsSetting != null) {
                                manager.a(eventsSetting);
                                // The handler lookup runs only when c or d of t5.c_2 is non-empty
                                // after a() has taken the settings string.
                                if (!t5.c_2.c.isEmpty() || !t5.c_2.d.isEmpty()) {
                                    e_2.b_2 handler = (e_2.b_2) e_2.b.get(e_2.a_2.MTML_APP_EVENT_PREDICTION.e());
                                    Activity activity = null;
                                    File file;
                                    if (handler == null) {
                                        file = null;
                                    } else {
                                        file = handler.f;
                                    }
                                    // A missing handler, or a handler without a file, skips both
                                    // remaining calls.
                                    if (file != null) {
                                        e7.d_2.f(file);
                                        Reference reference = p5.d_2.l;
                                        if (reference != null) {
                                            activity = (Activity) reference.get();
                                        }
                                        // The activity comes from a reference that may be unset or
                                        // cleared; either way t5.c_2.b is then not called.
                                        if (activity != null) {
                                            t5.c_2.b(activity);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // ignored
                    }
                }
                return;
            }
            default: {
                return;
            }
        }
    }
}
