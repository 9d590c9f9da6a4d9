// Stand-in for an R8-merged helper class: ViewBindings.findChildViewById and BundleKt.bundleOf.
package d6;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

public final class c_2 {
    /** ViewBindings.findChildViewById(rootView, id) */
    public static <T extends View> T n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** bundleOf(pairs) */
    public static Bundle e(kotlin.Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** bundleOf() with no pairs */
    public static Bundle e() {
        return new Bundle();
    }
}
