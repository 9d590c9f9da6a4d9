/*
 * Runnable that performs one of two deferred steps chosen by kind. With kind 0 it moves a
 * ViewPager2 to page 1 without animation; with any other kind it casts its target to h5.r_2 and
 * hands it to h5.i_2.a.
 */
package app.ui.callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.epson.catalogue.user.presentation.ui.AuthenticationFragment;

public final class DeferredAction implements Runnable {

    /**
     * target must match kind: a ViewPager2 for kind 0 and an h5.r_2 for any other kind. Otherwise
     * run fails with ClassCastException.
     */
    public DeferredAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ViewPager2 viewPager2 = (ViewPager2) this.target;

                final int initialPage =
                        AuthenticationFragment.initialPage;

                p8.e_2.i(viewPager2, "$this_apply");

                // Passing false turns off smooth scrolling, so page 1 appears at once instead of
                // sliding in.
                viewPager2.setCurrentItem(1, false);
                return;
            }
            default: {
                final h5.r_2 reason = (h5.r_2) this.target;

                final h5.i_2 reasonHandler =
                        h5.i_2.a;

                p8.e_2.i(reason, "$reason");

                h5.i_2.a(reason);
                return;
            }
        }
    }

    public final int kind;

    public final Object target;
}
