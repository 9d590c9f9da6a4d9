/*
 * Wraps the touch listener already on a second view: each touch is forwarded to that earlier
 * listener, and a lifted finger is also reported to EventLogger through EventReporter along with
 * both views.
 */
package app.shake;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

import events.EventLogger;
import events.ViewTouchHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TouchListener implements View.OnTouchListener {
    public final EventLogger logger;
    /**
     * Both views are held weakly, so this listener does not keep them alive; once either is
     * collected, reporting stops but forwarding goes on.
     */
    public final WeakReference<View> nextView;
    public final WeakReference<View> view;
    public final View.OnTouchListener delegate;

    public boolean attached;

    public TouchListener(EventLogger eventLogger, View view, View view2) {
        this.logger = eventLogger;
        this.nextView = new WeakReference<>(view2);
        this.view = new WeakReference<>(view);
        ViewTouchHelper viewTouchHelper = ViewTouchHelper.INSTANCE;
        // Captures whatever ViewTouchHelper returns for view2 at construction, so a later change
        // to that view's listener is not seen here.
        this.delegate = ViewTouchHelper.getOnTouchListener(view2);
        this.attached = true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        View view2 = this.view.get();
        View view3 = this.nextView.get();
        // report the event once the finger is lifted (ACTION_UP)
        if (view2 != null && view3 != null && motionEvent.getAction() == 1) {
            EventReporter.logEvent(this.logger, view2, view3);
        }
        View.OnTouchListener onTouchListener = this.delegate;
        // Without an earlier listener the touch is reported as not consumed (false); otherwise the
        // earlier listener's result is returned unchanged.
        return onTouchListener != null && onTouchListener.onTouch(view, motionEvent);
    }
}
