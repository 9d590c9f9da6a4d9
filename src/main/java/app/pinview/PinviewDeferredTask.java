/*
 * Runnable holding a pinview; running it passes that pinview to the static Pinview.a, so the call
 * can be scheduled for later.
 */
package app.pinview;

import com.goodiebag.pinview.Pinview;

// Deferred call back into the pinview.
public final class PinviewDeferredTask implements Runnable {
    public final Pinview pinview;

    public PinviewDeferredTask(Pinview pinview) {
        this.pinview = pinview;
    }

    @Override
    public final void run() {
        Pinview.a(this.pinview);
    }
}
