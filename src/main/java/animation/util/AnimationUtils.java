/*
 * Shared interpolator instances and two interpolation helpers for animations. The interpolator
 * fields are single static instances, so every caller shares the same objects. mapRange clamps its
 * input before mapping, while lerpInt does not clamp its progress.
 */
package animation.util;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Common animation interpolators and value interpolation helpers.
 */
public final class AnimationUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final androidx.interpolator.view.animation.FastOutSlowInInterpolator fastOutSlowInInterpolator = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();

    public static final androidx.interpolator.view.animation.FastOutLinearInInterpolator fastOutLinearInInterpolator = new androidx.interpolator.view.animation.FastOutLinearInInterpolator();
    public static final androidx.interpolator.view.animation.LinearOutSlowInInterpolator linearOutSlowInInterpolator = new androidx.interpolator.view.animation.LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Maps value from [inStart, inEnd] onto [outStart, outEnd], clamping outside the input range.
     */
    public static float mapRange(float outStart, float outEnd, float inStart, float inEnd, float value) {
        if (value < inStart) {
            return outStart;
        }
        if (value > inEnd) {
            return outEnd;
        }
        // Example: mapRange(0, 100, 10, 20, 15) gives 100 * ((15 - 10) / (20 - 10)) + 0 = 50.
        return (outEnd - outStart) * ((value - inStart) / (inEnd - inStart)) + outStart;
    }

    /**
     * Progress is not clamped, so values outside 0..1 extrapolate past start or end. Example:
     * lerpInt(10, 20, 0.25f) rounds 2.5 up to 3 and returns 13.
     */
    public static int lerpInt(int start, int end, float progress) {
        return Math.round(progress * (end - start)) + start;
    }
}
