package app.pinview;

import android.view.MotionEvent;
import android.view.View;

import com.goodiebag.pinview.Pinview;

// Touch handler on each box: clears the pinview's flag and lets the touch pass through.
public final class PinviewTouchListener implements View.OnTouchListener {
    public final Pinview pinview;

    public PinviewTouchListener(Pinview pinview) {
        this.pinview = pinview;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.pinview.w = false;
        // Returning false leaves the touch unconsumed, so the box still gets its normal touch
        // handling after w is cleared.
        return false;
    }
}
