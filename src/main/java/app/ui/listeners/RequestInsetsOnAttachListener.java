/*
 * One-shot listener that, the first time a view is attached to a window, unregisters itself and
 * asks for insets to be dispatched again.
 */
package app.ui.listeners;

import android.view.View;

import p8.e_2;

public final class RequestInsetsOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View v) {
        e_2.i(v, "v");
        v.removeOnAttachStateChangeListener(this);
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        e_2.i(v, "v");
    }
}
