// Stands in for Material's FloatingActionButtonImpl (obfuscated d_2): r = view, s = shadowViewDelegate, b = ensureMinTouchTargetSize, k = rotation, e = getElevation, f = getPadding, t = updatePadding.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;

import com.google.android.material.shadow.ShadowViewDelegate;

/**
 * Padding from f() reaches the shadow delegate s through t().
 */
public abstract class d_2 {
    public static final TimeInterpolator y = FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR;
    public static final int[] z = FloatingActionButtonImpl.PRESSED_ENABLED_STATE_SET;
    public static final int[] A = FloatingActionButtonImpl.HOVERED_FOCUSED_ENABLED_STATE_SET;
    public static final int[] B = FloatingActionButtonImpl.FOCUSED_ENABLED_STATE_SET;
    public static final int[] C = FloatingActionButtonImpl.HOVERED_ENABLED_STATE_SET;
    public static final int[] D = FloatingActionButtonImpl.ENABLED_STATE_SET;
    public static final int[] E = FloatingActionButtonImpl.EMPTY_STATE_SET;

    public boolean b;
    public float k;
    public final FloatingActionButton r;
    public final ShadowViewDelegate s;

    public d_2(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        this.r = view;
        this.s = shadowViewDelegate;
    }

    public abstract float e();

    public void f(Rect rect) {
        // With b set, minPadding here is minus half the button size rather than Material's minimum
        // touch target size minus the size, so it cannot raise either padding above zero.
        int minPadding = b ? (0 - r.getSizeDimension()) / 2 : 0;
        float maxShadowSize = e();
        int hPadding = Math.max(minPadding, (int) Math.ceil(maxShadowSize));
        int vPadding = Math.max(minPadding, (int) Math.ceil(maxShadowSize * FloatingActionButtonImpl.SHADOW_MULTIPLIER));
        rect.set(hPadding, vPadding, hPadding, vPadding);
    }

    public abstract void i();

    public abstract void j();

    public abstract void k(int[] state);

    public abstract void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void p();

    public abstract boolean q();

    public abstract void s();

    public final void t() {
        Rect rect = new Rect();
        f(rect);
        s.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    // FloatingActionButton.getSizeDimension is package-private; this hands it on.
    public final int getSizeDimension() {
        return r.getSizeDimension();
    }
}
