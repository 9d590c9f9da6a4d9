/*
 * Elevation handling for a floating action button: e reads elevation straight from the view r, and
 * f and q decide shadow padding from the compat-padding setting and a negative size dimension. l
 * installs on r a StateListAnimator whose per-state animators mostly come from
 * createElevationAnimator.
 */
package app.floatingbutton;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;

import com.google.android.material.shadow.ShadowViewDelegate;

public final class FabImplLollipop extends d_2 {
    public FabImplLollipop(FloatingActionButton floatingActionButton, ShadowViewDelegate shadowViewDelegate) {
        super(floatingActionButton, shadowViewDelegate);
    }

    @Override
    public final float e() {
        return this.r.getElevation();
    }

    @Override
    public final void f(Rect outRect) {
        if (s.isCompatPaddingEnabled()) {
            super.f(outRect);
        } else if (b && getSizeDimension() < 0) {
            // Insets by half the magnitude of a negative size: -10 gives 5 on each side, and
            // integer division makes -7 give 3.
            int sizeDimension = (0 - getSizeDimension()) / 2;
            outRect.set(sizeDimension, sizeDimension, sizeDimension, sizeDimension);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j() {
        t();
        throw null;
    }

    @Override
    public final void k(int[] iArr) {
    }

    @Override
    public final void l(float f, float f2, float f3) {
        int version = Build.VERSION.SDK_INT;
        StateListAnimator stateListAnimator = new StateListAnimator();
        // States z, A, B and C all set elevation f; z moves translationZ to f3, and the other
        // three move it to f2.
        stateListAnimator.addState(d_2.z, createElevationAnimator(f, f3));
        stateListAnimator.addState(d_2.A, createElevationAnimator(f, f2));
        stateListAnimator.addState(d_2.B, createElevationAnimator(f, f2));
        stateListAnimator.addState(d_2.C, createElevationAnimator(f, f2));
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList arrayList = new ArrayList();
        arrayList.add(ObjectAnimator.ofFloat(this.r, "elevation", f).setDuration(0L));
        // On API 24 and below, an extra 100 ms step first animates translationZ to the value it
        // had when l ran, so this sequence lasts 200 ms instead of 100.
        if (version <= 24) {
            View view = this.r;
            arrayList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, view.getTranslationZ()).setDuration(100L));
        }
        arrayList.add(ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, 0.0f).setDuration(100L));
        animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
        animatorSet.setInterpolator(d_2.y);
        stateListAnimator.addState(d_2.D, animatorSet);
        stateListAnimator.addState(d_2.E, createElevationAnimator(0.0f, 0.0f));
        this.r.setStateListAnimator(stateListAnimator);
        if (q()) {
            t();
            throw null;
        }
    }

    @Override
    public final boolean q() {
        // True under the same two conditions that pick the first two branches of f.
        return s.isCompatPaddingEnabled() || (b && getSizeDimension() < 0);
    }

    @Override
    public final void p() {
    }

    /**
     * FabRotationWatcher calls s whenever the rotation changes, and this override does nothing
     * with that call.
     */
    @Override
    public final void s() {
    }

    /**
     * Elevation jumps to f in zero time while translationZ animates to f2 over 100 ms, both under
     * interpolator d_2.y.
     */
    public final Animator createElevationAnimator(float f, float f2) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(this.r, "elevation", f).setDuration(0L)).with(ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, f2).setDuration(100L));
        animatorSet.setInterpolator(d_2.y);
        return animatorSet;
    }
}
