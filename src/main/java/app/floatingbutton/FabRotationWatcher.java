package app.floatingbutton;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

// Before each draw, records a change of the view's rotation and notifies the impl.
public final class FabRotationWatcher implements ViewTreeObserver.OnPreDrawListener {
    public final d_2 impl;

    public FabRotationWatcher(d_2 impl) {
        this.impl = impl;
    }

    @Override
    public final boolean onPreDraw() {
        d_2 host = this.impl;
        float rotation = host.r.getRotation();
        // Calls s only when the rotation changed since the last draw; returning true lets every
        // draw proceed.
        if (host.k != rotation) {
            host.k = rotation;
            host.s();
        }
        return true;
    }
}
