/*
 * Blends two ARGB colours for property animations. The red, green and blue channels are raised to
 * the power 2.2, interpolated, and then raised to 0.4545… (1/2.2) on the way back. Alpha is
 * interpolated directly.
 */
package animation.util;

import android.animation.TypeEvaluator;

public final class ArgbEvaluator implements TypeEvaluator {
    public static final ArgbEvaluator instance = new ArgbEvaluator();

    @Override
    public final Object evaluate(float progress, Object startValue, Object endValue) {
        Integer start = (Integer) startValue;
        Integer end = (Integer) endValue;
        int startInt = start;
        float startA = ((startInt >> 24) & 255) / 255.0f;
        float startR = (float) Math.pow(((startInt >> 16) & 255) / 255.0f, 2.2d);
        float startG = (float) Math.pow(((startInt >> 8) & 255) / 255.0f, 2.2d);
        float startB = (float) Math.pow((startInt & 255) / 255.0f, 2.2d);
        int endInt = end;
        float endA = ((endInt >> 24) & 255) / 255.0f;
        float endR = (float) Math.pow(((endInt >> 16) & 255) / 255.0f, 2.2d);
        float endG = (float) Math.pow(((endInt >> 8) & 255) / 255.0f, 2.2d);
        float a = (endA - startA) * progress + startA;
        float r = (endR - startR) * progress + startR;
        float g = (endG - startG) * progress + startG;
        float b = (((float) Math.pow((endInt & 255) / 255.0f, 2.2d)) - startB) * progress + startB;
        return Math.round(255.0f * ((float) Math.pow(b, 0.45454545454545453d))) | (Math.round(a * 255.0f) << 24) | (Math.round(((float) Math.pow(r, 0.45454545454545453d)) * 255.0f) << 16) | (Math.round(((float) Math.pow(g, 0.45454545454545453d)) * 255.0f) << 8);
    }
}
