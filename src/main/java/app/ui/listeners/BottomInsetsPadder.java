/*
 * Kotlin three-argument function that InsetsApplier runs with a view, its window insets and its
 * InitialPadding, and that rewrites only the bottom padding. The new bottom is the recorded
 * initial bottom plus the system-bar bottom inset when the flag is on; left, top and right keep
 * their current values.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.core.view.WindowInsetsCompat;

import p8.e_2;

import kotlin.Unit;

/** Sets the bottom padding to the initial one, plus the system bar inset if enabled. */
public final class BottomInsetsPadder extends Lambda implements Function3 {

    public final boolean applyBottomInset;

    public BottomInsetsPadder(boolean applyBottomInset) {
        super(3);
        this.applyBottomInset = applyBottomInset;
    }

    @Override // Function3
    public final Object invoke(Object viewArg, Object insetsArg, Object paddingArg) {
        View view = (View) viewArg;
        WindowInsetsCompat insets = (WindowInsetsCompat) insetsArg;
        InitialPadding initialPadding = (InitialPadding) paddingArg;
        e_2.i(view, "view");
        androidx.core.graphics.Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        e_2.h(systemBars, "insets.getInsets(WindowI\u2026Compat.Type.systemBars())");
        // Starts from the initial padding, not the current one, so repeated inset passes give the
        // same result: initial 16 with an inset of 48 gives 64 each time, or 16 when the flag is
        // off.
        int inset = 0;
        if (this.applyBottomInset) {
            inset = systemBars.bottom;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), initialPadding.bottom + inset);
        return Unit.INSTANCE;
    }
}
