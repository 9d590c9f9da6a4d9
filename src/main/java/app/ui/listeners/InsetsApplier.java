/*
 * Holder of two fields that serves two roles. As an insets listener it passes each view and its
 * insets, together with the stored InitialPadding, to the stored three-argument function. f()
 * reads the same two fields as a different pair.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.functions.Function3;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import p8.e_2;

public final class InsetsApplier implements OnApplyWindowInsetsListener, s6.b_2.a_2 {
    public final Object handler;
    public final Object padding;

    public InsetsApplier(Object handler, Object padding) {
        this.handler = handler;
        this.padding = padding;
    }

    /**
     * Both fields must hold the insets pair here, or the casts throw ClassCastException; the
     * insets are returned unchanged after the function runs.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Function3 f = (Function3) this.handler;
        InitialPadding initialPadding = (InitialPadding) this.padding;
        e_2.i(f, "$f");
        e_2.i(initialPadding, "$initialPadding");
        e_2.h(view, "v");
        f.invoke(view, insets, initialPadding);
        return insets;
    }

    // Here the fields hold a different pair: the owner of the store and the lookup argument
    @Override
    public final Object f() {
        q6.i_2 owner = (q6.i_2) this.handler;
        m6.i_2 recentFilterModel = (m6.i_2) this.padding;

        return owner.c.u(recentFilterModel);
    }
}
