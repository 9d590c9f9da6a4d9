/*
 * Kotlin three-argument function that InsetsApplier runs with a view, its window insets and its
 * InitialPadding, and that rewrites only the top padding. The new top is the initial top plus the
 * system-bar top inset when the flag is on.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.core.view.WindowInsetsCompat;

import p8.e_2;

import kotlin.Unit;

/** Sets the top padding to the initial one, plus the system bar inset if enabled. */
public final class TopInsetsPadder extends Lambda implements Function3 {

    public final boolean applyTopInset;

    public TopInsetsPadder(boolean applyTopInset) {
        super(3);
        this.applyTopInset = applyTopInset;
    }

    @Override // Function3
    public final Object invoke(Object viewArg, Object insetsArg, Object paddingArg) {
        View view = (View) viewArg;
        WindowInsetsCompat insets = (WindowInsetsCompat) insetsArg;
        InitialPadding initialPadding = (InitialPadding) paddingArg;
        e_2.i(view, "view");
        androidx.core.graphics.Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        e_2.h(systemBars, "insets.getInsets(WindowI\u2026Compat.Type.systemBars())");
        // Built from the initial top, not the current one, so repeated inset passes don't add up:
        // initial 8 with a top inset of 24 gives 32 each time, or 8 when the flag is off.
        int inset = 0;
        if (this.applyTopInset) {
            inset = systemBars.top;
        }
        view.setPadding(view.getPaddingLeft(), initialPadding.top + inset, view.getPaddingRight(), view.getPaddingBottom());
        return Unit.INSTANCE;
    }
}
